package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A response body that keeps only the original body's content type and length: it stands in for
 * a body that was already consumed, and reading it fails.
 */
public final class ContentInfo extends ResponseBody {
    private final MediaType contentType;
    private final long contentLength;

    public ContentInfo(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
