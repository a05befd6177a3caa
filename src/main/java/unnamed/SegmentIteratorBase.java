package unnamed;

/**
 * The base of the accessibility text iterators (Compose's AbstractTextSegmentIterator): holds the
 * text being walked; getRangeAfter and getRangeBefore give the next or previous segment around an
 * offset as a [start, end) pair, null when there is none.
 */
public abstract class SegmentIteratorBase {
    public String text;
    private final int[] segment = new int[2];

    public SegmentIteratorBase(byte kind) {
    }

    public abstract int[] getRangeAfter(int offset);

    public abstract int[] getRangeBefore(int offset);

    /** The text; it must have been set first. */
    public String getText() {
        String current = this.text;
        if (current == null) {
            MiscUtils.throwUninitialized("text");
            throw null;
        }
        return current;
    }

    /** The pair [start, end), or null for a negative or empty range. The array is reused. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
