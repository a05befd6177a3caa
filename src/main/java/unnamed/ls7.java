package unnamed;

import java.io.IOException;

/** ls7: OkHttp's RealCall under its minified name, one call of a request on a client. e() is execute(). */
public final class ls7 {
    private final HttpCall call;

    public ls7(HttpClientConfig client, HttpRequest request) {
        this.call = new HttpCall(client, request);
    }

    /** Runs the call on this thread and returns the still-streaming response. */
    public HttpResponse e() throws IOException {
        return call.execute();
    }
}
