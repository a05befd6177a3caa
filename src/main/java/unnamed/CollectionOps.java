/*
 * Static forwards to Kotlin's CollectionsKt; each method returns the library's result as is, and
 * toList and toListCopy make the same call.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library: first, last, plus, sortedWith, toList, toSet. */
public final class CollectionOps {

    private CollectionOps() {
    }

    /**
     * Throws NoSuchElementException on an empty list; lastItem fails the same way.
     */
    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /**
     * The sort is stable, so elements the comparator calls equal keep their order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toListCopy(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Unlike toSet, the result may be changed; duplicates are dropped and first-seen order is
     * kept.
     */
    public static Set toMutableSetCopy(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
