package unnamed;

import java.util.LinkedHashMap;

/** Builds a map of a known size in insertion order; build gives the finished map. */
public final class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int expectedSize) {
        // Room for expectedSize entries without rehashing at the default load factor.
        this.map = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f) + 1);
    }

    public MapBuilder put(Object key, Object value) {
        this.map.put(key, value);
        return this;
    }

    /** The built map; readOnly makes it refuse changes. */
    public MapResult build(boolean readOnly) {
        return new MapResult(this.map, readOnly);
    }
}
