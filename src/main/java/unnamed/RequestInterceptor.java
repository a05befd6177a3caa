package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * Looks at each outgoing request and answers it, usually by chain.proceed; null means the request
 * is refused. toOkHttp installs it in an OkHttp client, where a refused request fails the call.
 */
public interface RequestInterceptor {
    HttpResponse intercept(InterceptorChain chain);

    default Interceptor toOkHttp() {
        return chain -> {
            HttpResponse response = intercept(new InterceptorChain(chain));
            if (response == null || response.raw == null) {
                throw new IOException("request refused: " + chain.request().url().host());
            }
            return response.raw;
        };
    }
}
