package unnamed;

import okhttp3.HttpUrl;

/** A request's URL (over OkHttp's HttpUrl): its scheme and host, and the encoded path. */
public final class RequestUrl {
    public final HttpUrl raw;
    public final String scheme;
    public final String host;

    public RequestUrl(HttpUrl raw) {
        this.raw = raw;
        this.scheme = raw.scheme();
        this.host = raw.host();
    }

    public String encodedPath() {
        return raw.encodedPath();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
