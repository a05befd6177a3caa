package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * br6: OkHttp's OkHttpClient.Builder under its minified name, as IndexLoader changes a client's
 * timeouts: x is the connect timeout and y the read timeout, both in milliseconds (OkHttp keeps
 * them as ints). HttpClientConfig builds the new client from it.
 */
public final class br6 {
    private final OkHttpClient.Builder builder;
    public int x;
    public int y;

    public br6(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.x = client.connectTimeoutMillis();
        this.y = client.readTimeoutMillis();
    }

    /** OkHttp's builder with the timeouts set here. */
    public OkHttpClient.Builder builder() {
        return builder.connectTimeout(x, TimeUnit.MILLISECONDS).readTimeout(y, TimeUnit.MILLISECONDS);
    }
}
