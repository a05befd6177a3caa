/*
 * Runnable that stores a failure's target, timestamp, code and error, and passes them to
 * owner.onFailure each time it runs.
 */
package unnamed;

public final class FailureNotifier implements Runnable {
    public final RecorderSession owner;
    public final RecordingTarget target;
    public final long timestamp;
    public final byte code;
    public final Throwable error;

    public FailureNotifier(RecorderSession owner, RecordingTarget target, long timestamp, int code, Throwable error) {
        this.owner = owner;
        this.target = target;
        this.timestamp = timestamp;
        // The code is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.code = (byte) code;
        this.error = error;
    }

    @Override
    public final void run() {
        owner.onFailure(target, timestamp, code, error);
    }
}
