package unnamed;

/** A span of time in whole days, the unit RewardTextFormatter.formatElapsed picks for its text. */
public final class DaysValue {
    public final int count;

    public DaysValue(int count) {
        this.count = count;
    }
}
