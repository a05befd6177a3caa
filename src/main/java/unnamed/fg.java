package unnamed;

import androidx.collection.MutableLongIntMap;

/** fg: a map from long keys to int values (androidx.collection's MutableLongIntMap, minified name); g reads 0 for a missing key, s stores. */
public final class fg {
    public final MutableLongIntMap map;

    public fg() {
        this.map = new MutableLongIntMap(6);
    }

    public int g(long key) {
        return map.getOrDefault(key, 0);
    }

    public void s(long key, int value) {
        map.set(key, value);
    }
}
