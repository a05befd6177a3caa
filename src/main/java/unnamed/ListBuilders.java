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

    /** A read-only list of the one item (Kotlin's listOf(item)). */
    public static java.util.List listOfOne(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
