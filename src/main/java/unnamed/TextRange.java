package unnamed;

/**
 * Immutable wrapper around one packed long holding a start and an end.
 */
public class TextRange {
    public static final int c;
    public static final long b;

    public final long a;
    /** The packed range, as the text-field code reads it. */
    public final long packed;

    static {
        c = 0;
        b = TextRangeFactory.of(0, 0);
    }

    public TextRange(long j) {
        this.a = j;
        this.packed = j;
    }

    /** True when the packed range is empty (start equals end). */
    public static boolean isEmptyRange(long j) {
        return c(j);
    }

    /** The start of the packed range (the high 32 bits). */
    public static int getStart(long j) {
        return (int) (j >> 32);
    }

    /** The end of the packed range (the low 32 bits). */
    public static int getEnd(long j) {
        return (int) (j & 4294967295L);
    }

    /** True when the packed range runs backwards (start after end). */
    public static boolean isReversed(long j) {
        return g(j);
    }

    public static String formatRange(long j) {
        return h(j);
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
