package unnamed;

import kotlin.collections.CollectionsKt;

/** IterableUtils: Kotlin's collectionSizeOrDefault: the size of a collection, else the default (a capacity hint). */
public final class IterableUtils {

    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
