package unnamed;

/**
 * Immutable wrapper around one packed long holding a start and an end.
 */
public final class TextRange {
    public static final int c;
    public static final long b;

    public final long a;

    static {
        c = 0;
        b = TextRangeFactory.of(0, 0);
    }

    public TextRange(long j) {
        this.a = j;
    }

    /**
     * Equality is on the packed long alone, so start and end must both match in the same order.
     */
    public static boolean a(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).a;
    }

    public static final boolean b(long j, long j2) {
        return j == j2;
    }

    // Start is packed into the high 32 bits, end into the low 32 bits.
    public static final boolean c(long j) {
        // True when the range is empty, with start equal to end.
        return (int) (j >> 32) == (int) (j & 4294967295L);
    }

    public static final int d(long j) {
        // Length ignores direction: start 7 and end 3 give 4.
        return e(j) - f(j);
    }

    public static final int e(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final int f(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean g(long j) {
        // True when the range runs backwards, with start after end.
        return (int) (j >> 32) > (int) (j & 4294967295L);
    }

    public static String h(long j) {
        return CommonUtil.formatRange((int) (j >> 32), (int) (j & 4294967295L), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return a(this.a, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
