package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * The metadata of one camera frame, read from the platform's capture result.
 */
public final class CaptureMetadata {
    public final CaptureResult captureResult;

    public CaptureMetadata(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
