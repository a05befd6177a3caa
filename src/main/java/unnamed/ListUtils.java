package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (see CollectionUtils), with a few under other names. */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }

    /** The distinct elements in their first order, as a list. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List listOfArgs(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Kotlin's listOf(element): an immutable list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Kotlin's sorted(): a new list with the elements in natural order (the list is not changed). */
    public static List copyList(List items) {
        return CollectionsKt.sorted(items);
    }

    /** Pairs (kotlin.Pair) of the elements at the same index, as long as the shorter list. */
    public static ArrayList zipWith(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }

    /** The greatest item by comparator (the first of equals), or null for none (kotlin's maxWithOrNull). */
    public static <T> T maxWithOrNull(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.maxWithOrNull(items, comparator);
    }
}
