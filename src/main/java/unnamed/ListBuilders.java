package unnamed;

/** buildList's two steps for Java callers: a new list builder, then the built read-only list. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** A new, growable list builder. */
    public static SegmentList newBuilder() {
        return xr4.x();
    }

    /** Finishes the builder: the same list, now read-only. */
    public static SegmentList build(SegmentList builder) {
        return xr4.u(builder);
    }
}
