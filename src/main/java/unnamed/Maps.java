package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers (mapCapacity, Map.plus) under the name TaskContinuation5 calls them by. */
public final class Maps {
    private Maps() {
    }

    /** The initial capacity a hash map needs to hold size entries without growing. */
    public static int mapCapacity(int size) {
        return MapUtils.mapCapacity(size);
    }

    /** A new map with the entries of first, then those of second (a key in both takes second's value). */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return MapsKt.plus(first, second);
    }
}
