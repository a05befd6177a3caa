/*
 * Serializable key that wraps a walk id as a long and is compared, hashed and printed by that id
 * alone.
 */
package unnamed;

@SerializableType
public final class WalkDetailKey
implements KeyMarker {
    public static final WalkDetailKeyCompanion Companion = new WalkDetailKeyCompanion();
    public final long id;

    public WalkDetailKey(long id) {
        this.id = id;
    }

    /**
     * Deserialization path: bit 0 of seenFields marks the id as present, and without it
     * throwMissingFields is called with the serializer's descriptor before the id is assigned.
     */
    public WalkDetailKey(long id, int seenFields) {
        if (1 != (seenFields & 1)) {
            SerialErrors.throwMissingFields(seenFields, 1, WalkDetailKeySerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WalkDetailKey)) {
            return false;
        }
        WalkDetailKey walkDetailKey = (WalkDetailKey) object;
        return this.id == walkDetailKey.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashUtil.wrapLong(this.id, "WalkDetailKey(id=", ")");
    }
}
