package unnamed;

import okhttp3.internal.Util;

/** Which headers carry secrets and are masked when a header list is printed (OkHttp's rule). */
public final class HeaderRedaction {
    private HeaderRedaction() {
    }

    /** Authorization, Cookie, Proxy-Authorization and Set-Cookie, in any case. */
    public static boolean isSensitive(String name) {
        return Util.isSensitiveHeader(name);
    }
}
