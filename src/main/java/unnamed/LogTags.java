package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Log tags: TAG for the work-data log lines, and for java.util.logging records the tags of the
 * known HTTP client loggers (enabled holds the loggers that were set up).
 */
public final class LogTags {
    public static final String TAG = "WM-Data";
    public static final CopyOnWriteArraySet enabled = new CopyOnWriteArraySet();
    public static final Map tagsByLogger;

    static {
        LinkedHashMap map = new LinkedHashMap();
        map.put("okhttp3", "OkHttp");
        map.put("okhttp3.OkHttpClient", "okhttp.OkHttpClient");
        map.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
        map.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
        map.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        tagsByLogger = Collections.unmodifiableMap(map);
    }

    private LogTags() {
    }
}
