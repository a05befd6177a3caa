/*
 * Returns the shared ModelSerializer instance as a ValueSlot.
 */
package unnamed;

public final class SerializerHolder3 {
    public final ValueSlot serializer() {
        return ModelSerializer.INSTANCE;
    }
}
