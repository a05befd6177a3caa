/*
 * Forwards writes to the wrapped sink while keeping a running total of bytes written, so a write
 * that would exceed contentLength is refused. write and close both send failures through finish,
 * which sets finished and calls connection.endFinished(false, error) no more than once. After
 * that, further writes throw IllegalStateException and further closes return at once.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * The write end of a connection: writes through to the socket, at most contentLength bytes (-1
 * for no limit), and tells the connection once it is closed or failed.
 */
public final class OutputEnd extends ForwardingSink implements OutputEndpoint {
    public final Connection connection;
    public final long contentLength;
    public final boolean socket;
    private long bytesWritten;
    private boolean finished;

    public OutputEnd(Connection connection, Sink delegate, long contentLength, boolean socket) {
        super(delegate);
        this.connection = connection;
        this.contentLength = contentLength;
        this.socket = socket;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (this.finished) {
            throw new IllegalStateException("closed");
        }
        // The limit is checked before anything reaches the delegate. For example, with
        // contentLength 10 and 6 bytes written, a 5-byte write gives 11 > 10: it throws
        // ProtocolException, forwards nothing and leaves the connection unnotified.
        if (this.contentLength != -1L && this.bytesWritten + byteCount > this.contentLength) {
            throw new ProtocolException("expected " + this.contentLength + " bytes but received " + (this.bytesWritten + byteCount));
        }
        try {
            super.write(source, byteCount);
            // The total grows only after the delegate accepts the bytes.
            this.bytesWritten += byteCount;
        } catch (IOException e) {
            finish(e);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        if (this.finished) {
            return;
        }
        try {
            super.close();
            // The connection is told of a clean end only once the delegate has closed without
            // error.
            finish(null);
        } catch (IOException e) {
            finish(e);
            throw e;
        }
    }

    private void finish(IOException error) {
        if (!this.finished) {
            this.finished = true;
            this.connection.endFinished(false, error);
        }
    }
}
