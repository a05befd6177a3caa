package unnamed;

/**
 * A set of longs kept as bits (the snapshot id set): bit i of lowBits stands for base + i, bit i
 * of highBits for base + 64 + i, and values (sorted, may be null) holds members below base.
 */
public final class PackedLongSet {
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] values;

    public PackedLongSet(long highBits, long lowBits, long base, long[] values) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.values = values;
    }
}
