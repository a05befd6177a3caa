/*
 * Runnable that reports a snapshot failure. The one-argument constructor sets kind 1, whose run
 * passes a new Exception with a fixed message to the callback's onFailure.
 */
package unnamed;

public final class SnapshotFailureRunnable implements Runnable {
    public final byte kind;
    public final Callback5 callback;

    /**
     * The owner argument is not stored. This constructor differs from the other only in setting
     * kind 0.
     */
    public SnapshotFailureRunnable(Owner owner, Callback5 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    public SnapshotFailureRunnable(Callback5 callback) {
        this.kind = 1;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                throw null;
            default:
                // A new Exception is built on each run, so every report has its own stack trace.
                callback.onFailure(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
        }
    }
}
