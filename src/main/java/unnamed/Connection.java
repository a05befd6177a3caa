package unnamed;

import java.io.IOException;

/**
 * One connection over a socket handle. Its two ends (InputEnd, OutputEnd) report here when they
 * finish; once both are done, or either fails, the socket is closed.
 */
public final class Connection {
    public final Object handle;
    public boolean inputDone;
    public boolean outputDone;
    public IOException failure;

    public Connection(FileHandleImpl handle) {
        this.handle = handle;
    }

    /** Called by an end when it is exhausted or closed (error null) or has failed. */
    public synchronized void endFinished(boolean input, IOException error) {
        if (input) {
            this.inputDone = true;
        } else {
            this.outputDone = true;
        }
        if (error != null && this.failure == null) {
            this.failure = error;
        }
        if ((this.inputDone && this.outputDone) || error != null) {
            try {
                ((FileHandleImpl) this.handle).close();
            } catch (IOException ignored) {
                // The ends are finished either way.
            }
        }
    }
}
