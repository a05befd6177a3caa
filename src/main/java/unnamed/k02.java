package unnamed;

import java.util.Collection;

/** k02: Kotlin's collection helpers (minified name); z0 is collectionSizeOrDefault. */
public final class k02 {
    private k02() {
    }

    /** The size of items when it is a Collection, else defaultSize (a capacity hint). */
    public static int z0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
