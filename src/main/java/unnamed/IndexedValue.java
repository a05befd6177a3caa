/*
 * Immutable pair of an int index and any value, equal by both fields, with a readable toString.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }

        IndexedValue otherValue = (IndexedValue) obj;
        if (this.index != otherValue.index) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.value, otherValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * index plus the value hash, null counting as 0; e.g. index 2 with a null
        // value hashes to 62.
        int result = Integer.hashCode(this.index) * 31;
        Object object = this.value;
        return result + (object == null ? 0 : object.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
