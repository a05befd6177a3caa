package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ys0: a capture callback that hands each event to all its callbacks in order (minified name). */
public final class ys0 extends xs0 {
    public final List<xs0> callbacks = new ArrayList<>();

    public ys0(List<?> callbacks) {
        for (Object callback : callbacks) {
            // A combined callback is flattened into its parts.
            if (callback instanceof ys0) {
                this.callbacks.addAll(((ys0) callback).callbacks);
            } else if (!(callback instanceof zs0)) {
                this.callbacks.add((xs0) callback);
            }
        }
    }

    @Override
    public void onCaptureStarted(int captureId) {
        for (xs0 callback : callbacks) {
            callback.onCaptureStarted(captureId);
        }
    }

    @Override
    public void onCaptureCompleted(int captureId, Object result) {
        for (xs0 callback : callbacks) {
            callback.onCaptureCompleted(captureId, result);
        }
    }

    @Override
    public void onCaptureFailed(int captureId, Object failure) {
        for (xs0 callback : callbacks) {
            callback.onCaptureFailed(captureId, failure);
        }
    }

    @Override
    public void onCaptureCancelled(int captureId) {
        for (xs0 callback : callbacks) {
            callback.onCaptureCancelled(captureId);
        }
    }
}
