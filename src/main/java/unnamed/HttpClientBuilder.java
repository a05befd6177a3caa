package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings of an HTTP client before it is built (as OkHttp's OkHttpClient.Builder holds them):
 * request interceptors, network interceptors and the connect and read timeouts. CacheClient
 * builds the client from them.
 */
public final class HttpClientBuilder {
    public final List<RequestInterceptor> interceptors = new ArrayList<>();
    public final List<RequestInterceptor> networkInterceptors = new ArrayList<>();
    /** Null leaves OkHttp's default. */
    public Duration connectTimeout;
    public Duration readTimeout;
}
