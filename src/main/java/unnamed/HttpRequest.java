package unnamed;

import okhttp3.Request;

/** An outgoing HTTP request (over OkHttp's Request) and its URL. */
public final class HttpRequest {
    public final Request raw;
    public final RequestUrl url;

    public HttpRequest(Request raw) {
        this.raw = raw;
        this.url = new RequestUrl(raw.url());
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
