/*
 * Immutable value pairing a group index with an optional data offset. Equality, hashing and text
 * form are all based on both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int groupIndex, Integer dataOffset) {
        this.group = groupIndex;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation otherLocation = (ObjectLocation) obj;
        if (this.group != otherLocation.group) {
            return false;
        }
        if (!ObjectEquality.objectsEqual(this.dataOffset, otherLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.group);
        Integer dataOffset = this.dataOffset;
        // Group 2 with no offset hashes to 62; with offset 5 it hashes to 67.
        return (result * 31) + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
