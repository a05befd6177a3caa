package unnamed;

/** A text selection as a packed range (see TextRange), with its bounds by name. */
public final class SelectionRange extends TextRange {
    public static final int ZERO_INDEX = 0;
    /** The Compose compiler's stability marker of the class: 0, stable. */
    public static final int STABILITY = 0;
    /** The same stability marker, under the name some callers read. */
    public static final int marker = STABILITY;

    public SelectionRange(long range) {
        super(range);
    }

    /** True when nothing is selected: the cursor alone. */
    public static boolean isCollapsed(long range) {
        return c(range);
    }

    public static int getMin(long range) {
        return f(range);
    }

    public static int getMax(long range) {
        return e(range);
    }

    /** How many characters the range covers: max minus min. */
    public static int getLength(long range) {
        return e(range) - f(range);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
