package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions under their short names (see CollectionUtils): I0 chunked, L0
 * drop, O0 and P0 first, Q0 firstOrNull, R0 getOrNull, V0 joinToString, W0 last, X0 lastOrNull,
 * j1 and k1 plus, p1 sorted, q1 sortedWith, t1 take, y1 toList, C1 toSet, D1 toSortedSet.
 */
public final class j02 extends CollectionUtils {
    private j02() {
    }

    public static ArrayList I0(Iterable items, int size) {
        return chunked(items, size);
    }

    public static List L0(Iterable items, int count) {
        return drop(items, count);
    }

    public static Object O0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object P0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object Q0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object R0(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String V0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            x54 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object W0(List items) {
        return CollectionsKt.last(items);
    }

    public static Object X0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList j1(Collection items, Iterable more) {
        return plus(items, more);
    }

    public static ArrayList k1(Collection items, Object element) {
        return plus(items, element);
    }

    public static ArrayList concat(Collection items, Iterable more) {
        return plus(items, more);
    }

    public static List p1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List q1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List t1(Iterable items, int count) {
        return take(items, count);
    }

    public static List y1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set C1(Iterable items) {
        return toSet(items);
    }

    public static SortedSet D1(Iterable items) {
        return (SortedSet) CollectionsKt.toSortedSet(items);
    }
}
