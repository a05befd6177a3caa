package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/** Kotlin's array helpers under a short name: v0 is toSet, a read-only set in the array's order. */
public final class i20 {

    private i20() {
    }

    public static <T> Set<T> v0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Whether the array holds element (contains). */
    public static boolean R(int[] elements, int element) {
        return ArraysKt.contains(elements, element);
    }
}
