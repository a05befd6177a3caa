/*
 * Views slot index of a JsonObjectBuilder's parallel key and value arrays. Each read looks the
 * arrays up again, so the entry follows later writes to that slot. setValue writes into the map's
 * values array and returns the old value unless the map is read-only. equals and hashCode follow
 * the Map.Entry contract.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** The entry at one position of a {@link JsonObjectBuilder} (Kotlin's MapBuilder.EntryRef): reads and writes go to the map. */
public final class IndexedElement implements Map.Entry {
    public final JsonObjectBuilder map;
    public final int index;

    public IndexedElement(JsonObjectBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    @Override
    public Object setValue(Object value) {
        if (map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), getKey())
                && Objects.equals(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        // A null key or value hashes to 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
