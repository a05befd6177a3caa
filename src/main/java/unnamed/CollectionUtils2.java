package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (see CollectionUtils), with a few under other names. */
public final class CollectionUtils2 extends CollectionUtils {
    private CollectionUtils2() {
    }

    public static int capacity(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int defaultSize(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int withCapacity(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapToList(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** The elements of all the inner lists, in order, in one list. */
    public static ArrayList flatten(Iterable lists) {
        return (ArrayList) CollectionsKt.flatten(lists);
    }

    /** Adds what match gives out to result, then item when the match keeps it. */
    public static void addMatch(java.util.List result, WaypointMatch match, Object item) {
        result.addAll(match.items);
        if (match.keepItem && item != null) {
            result.add(item);
        }
    }
}
