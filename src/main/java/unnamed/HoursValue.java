package unnamed;

/** A span of time in whole hours, the unit RewardTextFormatter.formatElapsed picks for its text. */
public final class HoursValue {
    public final int count;

    public HoursValue(int count) {
        this.count = count;
    }
}
