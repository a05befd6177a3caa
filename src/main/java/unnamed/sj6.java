package unnamed;

import android.net.NetworkRequest;

/** sj6: WorkManager's NetworkRequestCompat (minified name): the network request a job's constraints ask for; b is its log tag. */
public final class sj6 {
    public static final String b = jr5.tag("NetworkRequestCompat");

    public final NetworkRequest a;

    public sj6(NetworkRequest request) {
        this.a = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sj6 && a.equals(((sj6) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkRequestCompat(wrapped=" + a + ")";
    }
}
