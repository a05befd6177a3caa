package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient under the name its callers hold it by. */
public class HttpClientConfig extends OkHttpClient {
    public HttpClientConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
