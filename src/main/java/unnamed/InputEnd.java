package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * The read end of a connection: reads through to the socket, at most contentLength bytes (-1 for
 * no limit), and tells the connection once it is exhausted, closed or failed. A socket end
 * (socket true) stays open for the connection's whole life rather than one message body.
 */
public final class InputEnd extends ForwardingSource implements InputEndpoint {
    public final Connection connection;
    public final long contentLength;
    public final boolean socket;
    private long bytesRead;
    private boolean finished;

    public InputEnd(Connection connection, Source delegate, long contentLength, boolean socket) {
        super(delegate);
        this.connection = connection;
        this.contentLength = contentLength;
        this.socket = socket;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (this.finished) {
            throw new IllegalStateException("closed");
        }
        if (this.contentLength != -1L) {
            byteCount = Math.min(byteCount, this.contentLength - this.bytesRead);
            if (byteCount == 0L) {
                finish(null);
                return -1L;
            }
        }
        long read;
        try {
            read = super.read(sink, byteCount);
        } catch (IOException e) {
            finish(e);
            throw e;
        }
        if (read == -1L) {
            finish(null);
            return -1L;
        }
        this.bytesRead += read;
        return read;
    }

    @Override
    public void close() throws IOException {
        if (this.finished) {
            return;
        }
        try {
            super.close();
            finish(null);
        } catch (IOException e) {
            finish(e);
            throw e;
        }
    }

    private void finish(IOException error) {
        if (!this.finished) {
            this.finished = true;
            this.connection.endFinished(true, error);
        }
    }
}
