package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** List builders of the Kotlin standard library (listOf, listOfNotNull, indices...). */
public final class ListHelpers {

    private ListHelpers() {
    }

    /** A read-only list of the given elements (an array passed alone gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArgs(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list copy of the array. */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A one-element list, or the empty list when the element is null. */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** 0 until the collection's size; its iterator is an IndexIterator. */
    public static os4 indices(Collection collection) {
        return new os4(0, collection.size() - 1, 1);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
