package unnamed;

import android.net.Uri;

/** What an HTTP data source was asked to read (its URI). */
public final class RequestSpec {
    public final Uri uri;

    public RequestSpec(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + "]";
    }
}
