/*
 * Returns a list's last element, or null for an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's lastOrNull on a list. */
public final class ListUtil {

    private ListUtil() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
