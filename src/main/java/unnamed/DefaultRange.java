package unnamed;

/**
 * Three packed Compose text units (TextUnit's long form): a half period, a range and a magnitude,
 * as TaggedOption.createDefaultRange makes them.
 */
public final class DefaultRange {
    public final long halfPeriod;
    public final long range;
    public final long magnitude;

    public DefaultRange(long halfPeriod, long range, long magnitude) {
        this.halfPeriod = halfPeriod;
        this.range = range;
        this.magnitude = magnitude;
    }
}
