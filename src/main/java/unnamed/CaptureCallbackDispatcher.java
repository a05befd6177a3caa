/*
 * Runnable that replays one camera capture callback through the wrapped callback, passing on the
 * session, request, timestamp and frame number it was built with.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackDispatcher implements Runnable {
    /**
     * Only 0 is told apart: it forwards onCaptureStarted, and every other value forwards
     * onReadoutStarted.
     */
    public final byte kind;
    public final CaptureCallbackWrapper callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                callback.callback.onCaptureStarted(session, request, timestamp, frameNumber);
                break;
            }
            default: {
                callback.callback.onReadoutStarted(session, request, timestamp, frameNumber);
                break;
            }
        }
    }

    public CaptureCallbackDispatcher(CaptureCallbackWrapper cch, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, byte kind) {
        this.kind = kind;
        this.callback = cch;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }
}
