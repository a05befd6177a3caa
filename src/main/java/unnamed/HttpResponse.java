package unnamed;

/**
 * A backend answer: the HTTP status code and the body read as text. FAILED stands for a request
 * that did not go out (an I/O error), NOT_SENT (also named skipped) for one that was never made.
 * A response still streaming from OkHttp (raw) passes through interceptors with its body unread.
 * As r08 (OkHttp's Response under its minified name) it shows the status, body and headers.
 */
public final class HttpResponse extends r08 {
    public static final HttpResponse FAILED = new HttpResponse(-1, "");
    public static final HttpResponse NOT_SENT = new HttpResponse(0, "");
    public static final HttpResponse skipped = NOT_SENT;
    /** Not sent because no identity is stored yet (code 0, as NOT_SENT). */
    public static final HttpResponse NO_IDENTITY = NOT_SENT;

    public final int code;
    public final String body;
    /** The OkHttp response this wraps, or null for a response read to text. */
    public final okhttp3.Response raw;

    public HttpResponse(int code, String body) {
        super(code, okhttp3.ResponseBody.create(body == null ? "" : body, null), okhttp3.Headers.of());
        this.code = code;
        this.body = body;
        this.raw = null;
    }

    public HttpResponse(okhttp3.Response raw) {
        super(raw.code(), raw.body() != null ? raw.body() : okhttp3.ResponseBody.create("", null), raw.headers());
        this.code = raw.code();
        this.body = null;
        this.raw = raw;
    }

    /** The HTTP status code (0 not sent, -1 failed), under the name the Kotlin callers read. */
    public int getStatus() {
        return code;
    }

    /** A 2xx status. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    /** A 2xx status, under the name the Kotlin callers read (isSuccess). */
    public boolean isSuccess() {
        return isSuccessful();
    }

    @Override
    public String toString() {
        return "HttpResponse(code=" + code + ", body=" + body + ")";
    }
}
