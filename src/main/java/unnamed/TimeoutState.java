/*
 * Stateless singleton key: every TimeoutState instance is equal, the hash is a constant, and the
 * serializer is built lazily on first request.
 */
package unnamed;

@SerializableMarker
public final class TimeoutState implements KeyMarker {

    public static final TimeoutState INSTANCE = new TimeoutState();

    public static final LazyValue serializerHolder = Lazies.create(LazyMode.PUBLICATION, new SerializerLambda((byte) 28));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TimeoutState;
    }

    @Override
    public final int hashCode() {
        return -68575589;
    }

    public final ValueSlot serializer() {
        return (ValueSlot) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        // The string form reads SettingsKey, not the class name.
        return "SettingsKey";
    }
}
