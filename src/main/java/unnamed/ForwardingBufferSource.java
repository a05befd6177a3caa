/*
 * Base for response body sources that read straight from a connection's buffered socket source. A
 * read failure stops new exchanges on the connection and completes the body before the exception
 * propagates. finishRead moves the connection from state 5 to 6 once, detaches the timeout and
 * passes any trailers to the client's cookie jar.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingBufferSource implements ByteSource {

    public boolean closed;

    public final SourceBase connection;

    public final HttpUrl url;

    public final ForwardingDeadline timeout;

    public ForwardingBufferSource(SourceBase connection, HttpUrl url) {
        this.connection = connection;
        this.url = url;
        // The forwarding wrapper lets finishRead later swap the underlying timeout for NONE
        // without replacing the object returned by timeout().
        this.timeout = new ForwardingDeadline(((BufferedInput) connection.socket.source).upstream.timeout());
    }

    @Override
    public long read(long byteCount, SinkBuffer sink) {
        try {
            SourceBase connection = this.connection;
            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                return ((BufferedInput) connection.socket.source).read(byteCount, sink);
            } catch (IOException e) {
                connection.carrier.noNewExchanges();
                finishRead(SourceBase.EMPTY_HEADERS);
                throw e;
            }
        } catch (Throwable th) {
            // The caught exception reaches the caller as itself, not wrapped.
            throw sneakyThrow(th);
        }
    }

    public final void finishRead(HeaderList trailers) {
        SourceBase c1SourceView = connection;
        byte state = c1SourceView.state;
        // Repeated calls after completion return quietly; a call from any state other than 5 is an
        // error.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + (int) c1SourceView.state);
        }
        ForwardingDeadline forwarding = timeout;
        IoDeadline delegate = forwarding.delegate;
        // The upstream timeout is detached from the wrapper first, then its deadline and timeout
        // are cleared.
        forwarding.delegate = IoDeadline.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        c1SourceView.state = 6;
        // Trailers reach the cookie jar only when they are non-empty and both the client and its
        // jar exist.
        if (trailers.size() > 0) {
            CryptoHttpClient it = c1SourceView.client;
            if (it != null) {
                WorkerBoundsFactory j = it.cookieJar;
                if (j != null) {
                    CookieHeaders.receiveHeaders(j, url, trailers);
                }
            }
        }
    }

    @Override
    public final IoDeadline timeout() {
        return this.timeout;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
