package unnamed;

/**
 * Consecutive rejected fixes with one reason: how many, the first and last fix times, and the
 * smallest and largest rejected value.
 */
public final class FixSeries {
    public final FixRejectReason type;
    public final int count;
    public final long startMillis;
    public final long endMillis;
    public final double minValue;
    public final double maxValue;

    public FixSeries(FixRejectReason type, int count, long startMillis, long endMillis, double minValue, double maxValue) {
        this.type = type;
        this.count = count;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
