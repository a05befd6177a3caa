/*
 * Static forwards to Kotlin's CollectionsKt for Java callers; each method hands its arguments
 * through and returns the library's own result, so empty or bad input fails as the library does.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library: chunked, plus, listOf, collectionSizeOrDefault. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /**
     * Splits into lists of at most size elements, the last one shorter if needed: five items with
     * size 2 give [[a,b],[c,d],[e]]; size must be positive.
     */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArgs(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
