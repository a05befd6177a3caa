/*
 * Runs a cancellation callback whose action is picked by the kind byte given at construction, with
 * target cast to a different type for each kind. Kind 0 cancels a job. Kind 1 resets a delegate's
 * window insets and scroll offset to zero. Any other kind stops a location request once, removing
 * its updates and any pending timeout callback.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Any kind other than 0 or 1 reaches the default branch, so the target must be a
        // SingleLocationRequest there or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((CancellableJob) target).cancel(null);
                return;
            case 1: {
                final ContinuationDelegate delegate = (ContinuationDelegate) target;
                if (delegate != null) {
                    if (delegate.stateHolder != null) {
                        delegate.stateHolder.setWindowInsets(OffsetValue.ZERO);
                    }
                    if (delegate.stateHolder != null) {
                        delegate.stateHolder.setScrollOffset(OffsetValue.ZERO);
                    }
                }
                return;
            }
            default: {
                final SingleLocationRequest request = (SingleLocationRequest) target;
                // Only the first cancellation tears the request down
                synchronized (request) {
                    if (request.cancelled) {
                        return;
                    }
                    request.cancelled = true;
                }
                request.callback = null;
                request.locationManager.removeUpdates(request);
                TimeoutTask timeoutTask = request.timeoutTask;
                if (timeoutTask != null) {
                    request.handler.removeCallbacks(timeoutTask);
                    request.timeoutTask = null;
                }
                return;
            }
        }
    }
}
