package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's set operators: a set plus or minus one element or a collection, and the union of two collections. */
public final class SetUnion {
    private SetUnion() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    /** The set without any of elements (PrefixFilterCollector's entries that move away). */
    public static Set minusAll(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** The set plus every one of elements (PrefixFilterCollector's entries under their new id). */
    public static Set unionWith(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
