package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body of the first length bytes of an array (OkHttp's ByteArray.toRequestBody). */
public final class yy7 extends RequestBody {
    public final ContentType contentType;
    public final int length;
    public final byte[] bytes;

    public yy7(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return this.contentType == null ? null : this.contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.bytes, 0, this.length);
    }
}
