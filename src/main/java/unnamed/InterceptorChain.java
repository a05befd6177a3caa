package unnamed;

import okhttp3.Interceptor;

/** The rest of the call an interceptor sees (over OkHttp's Interceptor.Chain): its request, and proceed. */
public final class InterceptorChain {
    public final Interceptor.Chain raw;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain raw) {
        this.raw = raw;
        this.request = new HttpRequest(raw.request());
    }

    /** Sends the request on; an I/O failure is rethrown as it is, unchecked. */
    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(raw.proceed(request.raw));
        } catch (java.io.IOException e) {
            throw InterceptorChain.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
