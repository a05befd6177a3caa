/*
 * Forwards each call unchanged to a MutableScatterMap created with initial capacity 6, so that
 * map's rules hold: get gives null for an absent key, and put returns the replaced value or null.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** A mutable hash map keyed by object; androidx.collection's MutableScatterMap does the work. */
public final class TargetMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    /**
     * Stores like put but returns nothing.
     */
    public void set(Object key, Object value) {
        map.set(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public void clear() {
        map.clear();
    }
}
