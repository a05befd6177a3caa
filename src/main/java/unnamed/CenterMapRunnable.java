/*
 * Recenters the map on the middle of its projection when run, unless cancelled first, and then
 * clears the target's pendingTask.
 */
package unnamed;

import android.graphics.PointF;

public final class CenterMapRunnable implements Runnable {
    public final FontData target;
    public boolean cancelled;

    public CenterMapRunnable(FontData target) {
        this.target = target;
        cancelled = false;
    }

    @Override
    public final void run() {
        if (!cancelled) {
            FontData target = this.target;
            // Half of each projection side, so a 1080 by 1920 projection gives the pixel (540,
            // 960).
            PointF pixel = new PointF(
                    ((ViewportState) target.viewport).projection.width() / 2.0f,
                    ((ViewportState) target.viewport).projection.height() / 2.0f
            );
            ((CameraController) target.camera).setCenter(false, pixel, true);
            target.pendingTask = null;
        }
    }
}
