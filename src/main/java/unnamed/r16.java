package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** r16: Kotlin's map builders (MapsKt, minified name) over the project's pairs (Pair4, e.g. ty6). */
public final class r16 {
    private r16() {
    }

    /** mapCapacity: the HashMap capacity that holds expectedSize entries without a rehash. */
    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mutableMapOf(vararg pairs): a LinkedHashMap in the pairs' order. */
    public static Map M(Pair4[] pairs) {
        LinkedHashMap map = new LinkedHashMap(N(pairs.length));
        for (Pair4 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(vararg pairs): the empty map for no pairs, else the pairs in order. */
    public static Map O(Pair4... pairs) {
        return pairs.length > 0 ? M(pairs) : MapsKt.emptyMap();
    }

    /** toMap(pairs): the empty map for no pairs, else the pairs in order (a later key wins). */
    public static Map V(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            Pair4 pair = (Pair4) iterator.next();
            map.put(pair.first, pair.second);
        }
        return map.isEmpty() ? MapsKt.emptyMap() : map;
    }

    /** map + other: a new map with other's entries put over map's. */
    public static Map S(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
