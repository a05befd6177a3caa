package unnamed;

import okhttp3.Request;

/**
 * An outgoing HTTP request (over OkHttp's Request) and its URL. MapLoader and ww are OkHttp's
 * Request under its minified names.
 */
public class HttpRequest {
    public final Request raw;
    public final RequestUrl url;

    public HttpRequest(Request raw) {
        this.raw = raw;
        this.url = new RequestUrl(raw.url());
    }

    /** The request a builder (ChallengeRepository's request-builder role) describes. */
    public HttpRequest(ChallengeRepository builder) {
        this(builder.build());
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
