/*
 * Reads from and closes the InputStream a subclass stores in input; a null input means the source
 * is not open.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The common part of the data sources that read an InputStream: read and close. */
public abstract class InputStreamDataSource implements StreamDataSource {
    protected InputStream input;

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length read returns 0 even while the source is not open.
        if (length == 0) {
            return 0;
        }
        if (this.input == null) {
            throw new IOException("Data source is not open");
        }
        return this.input.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        InputStream stream = this.input;
        // Cleared before closing, so the source counts as closed even if close throws, and a
        // second close does nothing.
        this.input = null;
        if (stream != null) {
            stream.close();
        }
    }
}
