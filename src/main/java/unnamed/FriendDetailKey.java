package unnamed;

/**
 * Navigation key of the friend screen, naming the friend by its id. Two keys are equal when their
 * id values are.
 */
@SerializableType
public final class FriendDetailKey implements KeyMarker {
    public final String id;

    public FriendDetailKey(String id) {
        id.getClass();
        this.id = id;
    }

    /** Deserialization constructor: bit 0 of seen marks id as read. */
    public FriendDetailKey(int seen, String id) {
        if ((seen & 1) != 1) {
            SerialErrors.throwMissingFields(seen, 1, FriendDetailKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FriendDetailKey && this.id.equals(((FriendDetailKey) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "FriendDetailKey(id=" + this.id + ")";
    }
}
