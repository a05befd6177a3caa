/*
 * Holds a socket and wraps it in one okio source and sink pair; getStreams builds the pair on its
 * first call and hands back the same pair afterwards, while close shuts the socket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.Okio;

/** The socket a connection runs over, with its okio streams made once. */
public final class FileHandleImpl {
    public final Socket socket;
    private SocketStreams streams;

    public FileHandleImpl(Socket socket) {
        this.socket = socket;
    }

    /**
     * Synchronized, so concurrent first calls still build only one pair.
     */
    public synchronized SocketStreams getStreams() {
        if (this.streams == null) {
            try {
                this.streams = new SocketStreams(Okio.source(this.socket), Okio.sink(this.socket));
            } catch (IOException e) {
                throw new IllegalStateException("Socket is not connected", e);
            }
        }
        return this.streams;
    }

    public void close() throws IOException {
        this.socket.close();
    }
}
