package unnamed;

/** An inclusive range of item indices [start, end] kept laid out beyond the visible bounds. */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}
