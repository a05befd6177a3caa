package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * A source of media bytes (Media3's DataSource): open a URI, read from it, close it. open returns
 * the number of bytes that can be read, or -1 when that is unknown; read returns -1 at the end.
 */
public interface StreamDataSource {
    long open(Uri uri) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
