/*
 * Moves the activity's task to the background when invoked and returns the unit value; both
 * variant branches do the same, and a null activity is skipped.
 */
package unnamed;

import android.app.Activity;

public final class MoveToBackAction implements Action {
    public final byte variant;
    public final Activity activity;

    public MoveToBackAction(Activity activity, byte b) {
        this.variant = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Activity activity = this.activity;
        switch (b) {
            case 0:
                if (activity != null) {
                    // Passing true moves the whole task back even when this activity is not the
                    // root of its task.
                    activity.moveTaskToBack(true);
                }
                return unitValue;
            default:
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }
                return unitValue;
        }
    }
}
