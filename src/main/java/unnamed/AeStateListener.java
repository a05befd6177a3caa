/*
 * Records a zero in the shared sink when a capture result shows no exposure compensation. Both
 * values present: AE state must be 2, 3 or 4 and compensation 0. AE state missing: a compensation
 * of 0 is enough. Any other result leaves the sink untouched.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeStateListener implements vy7 {
    public final ConcurrentSet sink;

    public AeStateListener(ConcurrentSet concurrentSet) {
        this.sink = concurrentSet;
    }

    @Override
    public final void D(Tracker tracker, long j, CaptureResultWrapper captureResultWrapper) {
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_STATE;
        CaptureMetadata metadata = captureResultWrapper.metadata;
        // Throws NullPointerException if the wrapper carries no metadata.
        metadata.getClass();
        Integer num = metadata.captureResult.get(key);
        CaptureResult.Key<Integer> key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        Integer num2 = metadata.captureResult.get(key2);
        Integer valueOf = 0;
        if (num != null && num2 != null) {
            int intValue = num.intValue();
            // AE converged, flash required or locked, with no exposure compensation applied
            if (intValue == 2 || intValue == 3 || intValue == 4) {
                if (num2.intValue() == 0) {
                    this.sink.setValue(valueOf);
                    return;
                }
            }
        } else if (num2 != null && num2.intValue() == 0) {
            this.sink.setValue(valueOf);
        }
    }
}
