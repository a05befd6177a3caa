package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A stream that writes every byte read from it to out as well (IndexLoader parses a download and
 * keeps the same bytes in its temporary file). Skipped bytes are read, so they are copied too.
 */
public final class CopyingInputStream extends FilterInputStream {
    private final OutputStream out;

    public CopyingInputStream(InputStream in, OutputStream out) {
        super(in);
        this.out = out;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        if (b >= 0) {
            out.write(b);
        }
        return b;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        int n = in.read(buf, off, len);
        if (n > 0) {
            out.write(buf, off, n);
        }
        return n;
    }

    @Override
    public long skip(long count) throws IOException {
        byte[] buf = new byte[(int) Math.min(count, 8192)];
        long skipped = 0;
        while (skipped < count) {
            int n = read(buf, 0, (int) Math.min(buf.length, count - skipped));
            if (n < 0) {
                break;
            }
            skipped += n;
        }
        return skipped;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
