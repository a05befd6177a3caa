/*
 * Gives out the shared ActiveRecordSerializer instance as a ValueSlot and keeps no state of its
 * own.
 */
package unnamed;

public final class SerializerHolder {

    public final ValueSlot serializer() {
        return ActiveRecordSerializer.INSTANCE;
    }
}
