package unnamed;

import okhttp3.OkHttpClient;

/** The app's HTTP client (OkHttp's OkHttpClient), built from the settings a HttpClientBuilder holds. */
public final class CacheClient {
    public final OkHttpClient client;

    public CacheClient(HttpClientBuilder builder) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        for (RequestInterceptor interceptor : builder.interceptors) {
            okBuilder.addInterceptor(interceptor.toOkHttp());
        }
        for (RequestInterceptor interceptor : builder.networkInterceptors) {
            okBuilder.addNetworkInterceptor(interceptor.toOkHttp());
        }
        if (builder.connectTimeout != null) {
            okBuilder.connectTimeout(builder.connectTimeout);
        }
        if (builder.readTimeout != null) {
            okBuilder.readTimeout(builder.readTimeout);
        }
        this.client = okBuilder.build();
    }
}
