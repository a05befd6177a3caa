/*
 * Holds an immutable pair of non-negative long offsets, with value equality over both offsets and
 * shared constants.
 */
package unnamed;

public final class LongPair {
    public static final LongPair MAX_START;
    public static final LongPair ZERO;
    public final long startOffset;
    public final long endOffset;

    static {
        LongPair zero = new LongPair(0L, 0L);
        new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        MAX_START = new LongPair(Long.MAX_VALUE, 0L);
        new LongPair(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public LongPair(long startOffset, long endOffset) {
        // Negative offsets are rejected through MathUtil.checkArgument before any field is set.
        MathUtil.checkArgument(startOffset >= 0L);
        MathUtil.checkArgument(endOffset >= 0L);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> cls = o.getClass();
            if (LongPair.class == cls) {
                LongPair other = (LongPair) o;
                if (startOffset == other.startOffset && endOffset == other.endOffset) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each offset is cut to its low 32 bits before combining, so (1, 2) hashes to 1 * 31 + 2 =
        // 33.
        return (int) startOffset * 31 + (int) endOffset;
    }
}
