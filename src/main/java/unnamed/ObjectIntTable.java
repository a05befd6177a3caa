package unnamed;

import androidx.collection.ObjectIntMap;

/**
 * androidx.collection's ObjectIntMap (an open-addressing map from objects to ints) as the snapshot
 * records read it: its key, value and control-word arrays and its size, taken from the real map,
 * which does the work. A derived value's record holds its dependencies in one (ValidatedEntry).
 */
public final class ObjectIntTable {
    public final ObjectIntMap<Object> map;
    public final Object[] keys;
    public final int[] values;
    public final long[] metadata;
    public final int size;

    public ObjectIntTable(ObjectIntMap<Object> map) {
        this.map = map;
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
        this.size = map._size;
    }
}
