package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library: first, last, plus, sortedWith, toList, toSet. */
public final class CollectionOps {

    private CollectionOps() {
    }

    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** An array list of first's elements followed by second's. */
    public static ArrayList plus(ArrayList first, Collection second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toListCopy(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSetCopy(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
