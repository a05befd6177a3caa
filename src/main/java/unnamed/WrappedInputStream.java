package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A view of a stream that leaves it open when the view is closed: IndexLoader closes the gzip
 * decoder over a download and then still drains the rest of the body, so the body's owner closes it.
 */
public final class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public void close() {
    }
}
