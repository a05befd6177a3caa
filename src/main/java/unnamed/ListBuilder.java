package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** A list being built (Kotlin's ListBuilder, as buildList fills it); listOf makes a finished read-only list. */
public final class ListBuilder extends ArrayList<Object> {

    public ListBuilder() {
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** A read-only list of the given elements (an array passed alone gives its elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
