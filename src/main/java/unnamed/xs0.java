package unnamed;

/**
 * xs0: a capture callback of the camera pipeline (minified name), told when a capture with the
 * given id starts, completes, fails or is cancelled; each event does nothing unless overridden.
 */
public abstract class xs0 {
    public void onCaptureStarted(int captureId) {
    }

    public void onCaptureCompleted(int captureId, Object result) {
    }

    public void onCaptureFailed(int captureId, Object failure) {
    }

    public void onCaptureCancelled(int captureId) {
    }
}
