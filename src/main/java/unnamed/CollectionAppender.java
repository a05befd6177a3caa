package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll(Iterable) for Java callers. */
public final class CollectionAppender {
    private CollectionAppender() {
    }

    /** Adds every element of elements to collection; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
