package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Kotlin's map builders and lookups (mapOf, mutableMapOf, toMap, plus, getValue...) as the Java
 * callers call them. Pairs may be Kotlin's {@link kotlin.Pair} or {@link Pair4}; maps keep the
 * order their pairs come in, and a later pair with the same key replaces an earlier one.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity a hash map needs to hold size entries without growing. */
    public static int mapCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) (size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int size) {
        return mapCapacity(size);
    }

    public static LinkedHashMap mapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
        return map;
    }

    /** The map of the given pairs in their order, as the vault builds its event attributes. */
    public static <K, V> LinkedHashMap<K, V> of(Object... pairs) {
        return mapOf(pairs);
    }

    /** The map of the given pairs in their order (Kotlin's mapOf over an array of pairs). */
    public static LinkedHashMap ofEntries(Object[] pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap mutableMapOf(Object... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Object... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap ofPairs(Object... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap fromPairs(Object... pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap O(Object... pairs) {
        return mapOf(pairs);
    }

    /** A map of the pairs an iterable gives, in its order. */
    public static LinkedHashMap toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(first(pair), second(pair));
        }
        return map;
    }

    /** The entries of first, then those of second (which win on equal keys). */
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    public static LinkedHashMap mergeMaps(Map first, Map second) {
        return merge(first, second);
    }

    /** The value under key; a missing key throws NoSuchElementException, as Kotlin's getValue. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object getOrThrow(Object key, Map map) {
        return getValue(key, map);
    }

    public static Object requireValue(Object key, Map map) {
        return getValue(key, map);
    }

    public static Object lookup(Object key, Map map) {
        return getValue(key, map);
    }

    /** The value under key, or the key itself when the map has none. */
    public static Object lookupOrSelf(Object key, Map map) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? value : key;
    }

    private static Object first(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getFirst();
        }
        return ((Pair4) pair).first;
    }

    private static Object second(Object pair) {
        if (pair instanceof kotlin.Pair) {
            return ((kotlin.Pair) pair).getSecond();
        }
        return ((Pair4) pair).second;
    }
}
