package unnamed;

/** A closed range of layer levels, start to end. */
public final class LayerSpan {
    public final int start;
    public final int end;

    public LayerSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** True when the two ranges share at least one level. */
    public boolean overlaps(LayerSpan other) {
        return start <= other.end && other.start <= end;
    }
}
