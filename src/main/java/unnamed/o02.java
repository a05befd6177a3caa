package unnamed;

import java.util.Collection;

/** o02: a piece of Kotlin's collections facade (minified): D0 is MutableCollection.addAll(Iterable). */
public final class o02 {
    private o02() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean D0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
