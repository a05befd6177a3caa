/*
 * A LinkedHashMap capped at 64 entries whose lookup, containment and removal methods accept only
 * BoundedKey keys and BoundedValue values. Arguments of any other type short-circuit to false,
 * null or the supplied default without consulting the map, while put keeps the inherited
 * behaviour. Eviction happens inside LinkedHashMap after each insertion, so with access order on,
 * the least recently used entry is the one dropped.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedTypedMap extends LinkedHashMap {
    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        // A key of another type is answered as absent without hashing or searching the map.
        if (!(key instanceof BoundedKey)) {
            return false;
        }
        return super.containsKey((BoundedKey) key);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        if (!(value instanceof BoundedValue)) {
            return false;
        }
        return super.containsValue((BoundedValue) value);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        if (!(key instanceof BoundedKey)) {
            return null;
        }
        return (BoundedValue) super.get((BoundedKey) key);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof BoundedKey)) {
            return defaultValue;
        }
        // The default is cast before the call, so a non-null default of another type throws
        // ClassCastException once the key is a BoundedKey.
        return (BoundedValue) super.getOrDefault((BoundedKey) key, (BoundedValue) defaultValue);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        if (!(key instanceof BoundedKey)) {
            return null;
        }
        return (BoundedValue) super.remove((BoundedKey) key);
    }

    @Override // java.util.Map
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof BoundedKey)) {
            return false;
        }
        if (!(value instanceof BoundedValue)) {
            return false;
        }
        return super.remove((BoundedKey) key, (BoundedValue) value);
    }

    // Keeps at most 64 entries, dropping the eldest.
    @Override // java.util.HashMap, java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each put: when a 65th entry arrives, size is 65, true is
        // returned and the eldest entry goes, leaving 64.
        return super.size() > 64;
    }

    /**
     * With accessOrder true, reads through get move an entry to the end, so eviction follows least
     * recent use; with false it follows insertion order.
     */
    public BoundedTypedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
