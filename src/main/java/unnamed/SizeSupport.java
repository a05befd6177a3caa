package unnamed;

import java.util.Collection;

/** Collection sizing of the list builders (Kotlin's collectionSizeOrDefault). */
public final class SizeSupport {
    private SizeSupport() {
    }

    /** The size of items when it is a Collection, else defaultSize (a capacity guess for a new list). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
