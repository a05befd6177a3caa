package unnamed;

import okhttp3.HttpUrl;

/**
 * Where the map data is: the index and grid host (maps.example/v1/..., IndexLoader,
 * GridCellRepository, CatalogApi) and the pack host (cdn.example/<path>.bin, MapRecordWriter). The
 * system property unbeen.maps.url, when set, names one server for both (on this machine the map
 * data stand-in in stubs/, e.g. http://127.0.0.1:8788/): its v1/ paths stand for the map host, its
 * cdn/ path for the pack host. Otherwise they are the hosts the app was built for. The egress
 * filter lets requests under the set URL through, as BackendSetting's.
 */
public final class MapDataSetting {
    public static final String PROPERTY = "unbeen.maps.url";

    private MapDataSetting() {
    }

    private static String set() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.isEmpty()) return null;
        return value.endsWith("/") ? value : value + "/";
    }

    /** The map host's root, under which v1/index/ and v1/grid/ lie. */
    public static String mapsBase() {
        String value = set();
        return value == null ? "https://maps.example/" : value;
    }

    /** The pack host's root, to which a record's key (v1/<country>/<file>.bin) is appended. */
    public static String cdnBase() {
        String value = set();
        return value == null ? "https://cdn.example/" : value + "cdn/";
    }

    /** True when the property is set and [url] lies on its server (same scheme, host and port). */
    public static boolean isSet(HttpUrl url) {
        String value = set();
        HttpUrl base = value == null ? null : HttpUrl.parse(value);
        return base != null && base.scheme().equals(url.scheme()) && base.host().equalsIgnoreCase(url.host())
                && base.port() == url.port() && url.encodedPath().startsWith(base.encodedPath());
    }
}
