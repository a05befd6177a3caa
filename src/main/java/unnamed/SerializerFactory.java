/*
 * Wraps a given ValueSlot in a new SerializerWrapper on each call.
 */
package unnamed;

public final class SerializerFactory {
    public final <T> ValueSlot serializer(ValueSlot serializer) {
        return new SerializerWrapper(serializer, (byte) 0);
    }
}
