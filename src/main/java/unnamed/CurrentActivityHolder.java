package unnamed;

import java.lang.ref.Reference;

/**
 * Holds a weak reference to the activity in the foreground: MainActivity sets it in onResume and
 * clears it in onPause.
 */
public final class CurrentActivityHolder {
    public Reference activityRef;
}
