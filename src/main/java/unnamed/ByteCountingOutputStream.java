/*
 * Counts the bytes written without storing them, so callers can measure an output's size.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        this.count += 1;
    }

    @Override
    public void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // The last check catches int overflow of off + len, which would otherwise pass the
        // upper-bound test.
        if (off >= 0 && off <= b.length && len >= 0 && off + len <= b.length && off + len >= 0) {
            this.count += len;
            return;
        }
        throw new IndexOutOfBoundsException();
    }
}
