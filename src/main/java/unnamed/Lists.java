package unnamed;

import java.util.List;

/** List helpers (Kotlin's collection functions). */
public final class Lists {
    private Lists() {
    }

    /** All elements but the first n (Kotlin's drop): a new list, empty when n covers the list. */
    public static List drop(List list, int n) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }
}
