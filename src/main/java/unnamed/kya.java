package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** kya: OkHttp's internal JVM utilities (minified name): the UTC zone HTTP dates are read in. */
public final class kya {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");

    private kya() {
    }

    /** A timeout of the given seconds as OkHttp keeps it: milliseconds, range-checked (checkDuration). */
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
