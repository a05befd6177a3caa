/*
 * Sends lookups, size, entries and put to one wrapped map. AbstractMap builds the other operations
 * from entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A map made by MapBuilder; a read-only one refuses changes. */
public final class MapResult extends AbstractMap {
    public final Map map;

    public MapResult(Map map, boolean readOnly) {
        // When readOnly is set, put and entry changes throw UnsupportedOperationException.
        // Otherwise, writes go straight into the map that was passed in.
        this.map = readOnly ? Collections.unmodifiableMap(map) : map;
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
