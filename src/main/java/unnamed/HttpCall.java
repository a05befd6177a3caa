package unnamed;

import java.io.IOException;

/**
 * One HTTP call over OkHttp (a thin wrapper of okhttp3.Call); HttpCallback receives its outcome.
 */
public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    /** The call of request on client (OkHttp's RealCall). */
    public HttpCall(okhttp3.OkHttpClient client, HttpRequest request) {
        this(client.newCall(request.raw));
    }

    /** Runs the call on this thread and returns the still-streaming response. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
