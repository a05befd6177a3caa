package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions in the form Java callers use them. */
public final class CollectionExt {
    private CollectionExt() {
    }

    /**
     * joinToString with Kotlin's default arguments: bit 0 of mask gives separator ", ", bit 1
     * prefix "", bit 2 postfix "", bit 5 no transform; there is no limit.
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
                                              CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** A new list of the elements in their natural order. */
    public static List sortedCopy(List items) {
        return CollectionsKt.sorted(items);
    }
}
