package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * r08: OkHttp's Response under its minified name (HttpResponse is one): g0 the status code, s0
 * whether it is 2xx, j0 the body, i0 the headers. Closing it closes the body.
 */
public abstract class r08 implements Closeable {
    public final int g0;
    public final boolean s0;
    public final Body j0;
    public final HeaderList i0;

    protected r08(int code, okhttp3.ResponseBody body, okhttp3.Headers headers) {
        this.g0 = code;
        this.s0 = code >= 200 && code < 300;
        this.j0 = new Body(body);
        this.i0 = new HeaderList(headers);
    }

    @Override
    public void close() {
        j0.raw.close();
    }

    /** OkHttp's ResponseBody: n() its source, p() all of it as text (string()). */
    public static final class Body {
        public final okhttp3.ResponseBody raw;

        public Body(okhttp3.ResponseBody raw) {
            this.raw = raw;
        }

        public Source n() {
            return new Source(raw.source());
        }

        public String p() throws IOException {
            return raw.string();
        }
    }

    /** Okio's BufferedSource: o0() reads it as an InputStream. */
    public static final class Source {
        public final okio.BufferedSource raw;

        public Source(okio.BufferedSource raw) {
            this.raw = raw;
        }

        public InputStream o0() {
            return raw.inputStream();
        }
    }

    /** OkHttp's Headers: a(name) is the last value of the header name, or null. */
    public static final class HeaderList {
        public final okhttp3.Headers raw;

        public HeaderList(okhttp3.Headers raw) {
            this.raw = raw;
        }

        public String a(String name) {
            return raw.get(name);
        }
    }
}
