package unnamed;

import okhttp3.HttpUrl;

/**
 * Where the backend API is. The system property unbeen.backend.url, when set, names it (on this
 * machine: the local stand-in in stubs/, e.g. http://127.0.0.1:8787/api); otherwise it is the host
 * the app was built for. The egress filter lets requests under the set URL through as they are.
 */
public final class BackendSetting {
    public static final String PROPERTY = "unbeen.backend.url";
    public static final String DEFAULT_URL = "https://api.service.example/api";

    private BackendSetting() {
    }

    /** The backend's base URL: the property's value when set, else DEFAULT_URL. */
    public static String baseUrl() {
        String value = System.getProperty(PROPERTY);
        return value == null || value.isEmpty() ? DEFAULT_URL : value;
    }

    /** True when the property is set and [url] lies under it (same scheme, host, port and path start). */
    public static boolean isSetBackend(HttpUrl url) {
        String value = System.getProperty(PROPERTY);
        HttpUrl set = value == null || value.isEmpty() ? null : HttpUrl.parse(value);
        return set != null && set.scheme().equals(url.scheme()) && set.host().equalsIgnoreCase(url.host())
                && set.port() == url.port() && url.encodedPath().startsWith(set.encodedPath());
    }
}
