package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** SetUtils: Kotlin's Set.plus: a new set in insertion order with the given element or elements added. */
public final class SetUtils {

    private SetUtils() {
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
