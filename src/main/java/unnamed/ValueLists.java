package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Lists built from their elements (Kotlin's listOf(vararg)). */
public final class ValueLists {
    private ValueLists() {
    }

    /** A fixed-size list over the given elements, in order. */
    public static List<Object> listOfArgs(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
