package unnamed;

/**
 * The streak rules a member plays under: whether a broken streak can be earned back, and how
 * many missed days in a row an earn-back may bridge.
 */
public final class GoalSettings {
    public final boolean earnBackEnabled;
    public final int maxMissedDays;

    public GoalSettings(boolean earnBackEnabled, int maxMissedDays) {
        this.earnBackEnabled = earnBackEnabled;
        this.maxMissedDays = maxMissedDays;
    }
}
