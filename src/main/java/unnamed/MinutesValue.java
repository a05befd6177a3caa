package unnamed;

/** A span of time in whole minutes, the unit RewardTextFormatter.formatElapsed picks for its text. */
public final class MinutesValue {
    public final int count;

    public MinutesValue(int count) {
        this.count = count;
    }
}
