package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under a short name: v0 is toSet, a read-only set in the array's order. */
public final class i20 {

    private i20() {
    }

    public static <T> Set<T> v0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The array's elements that are not null, in order (filterNotNull). */
    public static <T> List<T> h0(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** The array's elements as a read-only list in order (toList). */
    public static <T> List<T> u0(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Whether the array holds element (contains). */
    public static boolean R(int[] elements, int element) {
        return ArraysKt.contains(elements, element);
    }
}
