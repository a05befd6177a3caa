package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * Compose's VelocityTracker1D under its callers' name: the velocity tracker of one axis. A
 * MultiRoleHolder2 of kind 11 holds one for x (first) and one for y (second).
 */
public final class AxisTracker {
    public final VelocityTracker1D tracker;

    public AxisTracker(boolean isDataDifferential) {
        this.tracker = new VelocityTracker1D(isDataDifferential);
    }

    /** Adds the axis value seen at timeMillis. */
    public void addPoint(float value, long timeMillis) {
        this.tracker.addDataPoint(timeMillis, value);
    }
}
