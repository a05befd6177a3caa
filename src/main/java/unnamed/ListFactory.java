package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List builders of the Kotlin standard library (listOf and friends). */
public final class ListFactory {

    private ListFactory() {
    }

    /** A read-only list of the given elements (an array passed alone gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArgs(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List fromArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
