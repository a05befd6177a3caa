package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient under the name its callers hold it by. */
public class HttpClientConfig extends OkHttpClient {
    public HttpClientConfig(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** A client built from br6 (OkHttp's builder under its minified name). */
    public HttpClientConfig(br6 builder) {
        super(builder.builder());
    }

    /** newBuilder under its minified name: a builder that starts from this client's settings. */
    public br6 a() {
        return new br6(this);
    }
}
