package unnamed;

import com.google.android.gms.location.Priority;

/** Checks of Play services' location Priority constants. */
public final class Priorities {
    private Priorities() {
    }

    /** Throws IllegalArgumentException unless priority is one of the Priority.PRIORITY_* values. */
    public static int checkPriority(int priority) {
        if (priority != Priority.PRIORITY_HIGH_ACCURACY && priority != Priority.PRIORITY_BALANCED_POWER_ACCURACY
                && priority != Priority.PRIORITY_LOW_POWER && priority != Priority.PRIORITY_PASSIVE) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
        return priority;
    }
}
