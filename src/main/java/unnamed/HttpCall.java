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

    /** Runs the call on this thread and returns the still-streaming response. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}
