package unnamed;

import java.util.List;

/** SegmentList: a list built by a list builder (pl5, as Kotlin's buildList), read-only once built. */
public interface SegmentList extends List<Object> {
    /** The number of elements (Kotlin's count() on a list). */
    default int count() {
        return size();
    }
}
