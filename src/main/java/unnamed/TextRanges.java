package unnamed;

/** The parts of a packed text range (see TextRange): start, end and length. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return TextRange.getStart(range);
    }

    public static int end(long range) {
        return TextRange.getEnd(range);
    }

    /** The number of characters covered, whatever the direction. */
    public static int length(long range) {
        return TextRange.d(range);
    }
}
