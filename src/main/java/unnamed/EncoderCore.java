package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The state an encoder shares with its buffer callbacks: the acquisitions still pending and the
 * first error reported (0 unknown, 1 codec error), which stops the encoder.
 */
public final class EncoderCore {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_ENCODE_FAILED = 1;

    public final Set pendingTasks = new LinkedHashSet();
    public int errorType = -1;
    public String errorMessage;
    public Throwable error;

    /**
     * Keeps the first error and cancels the acquisitions still pending; later errors are dropped,
     * since the encoder already stopped on the first.
     */
    public synchronized void reportError(int errorType, String message, Throwable error) {
        if (this.error != null) {
            return;
        }
        this.errorType = errorType;
        this.errorMessage = message;
        this.error = error;
        for (Object task : pendingTasks.toArray()) {
            ((EncoderTask) task).cancel();
        }
        this.pendingTasks.clear();
    }

    public synchronized boolean hasError() {
        return this.error != null;
    }
}
