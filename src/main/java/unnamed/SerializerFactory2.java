/*
 * Wraps a non-null ValueSlot in a SlotSerializer.
 */
package unnamed;

public final class SerializerFactory2
{
    public final <T> ValueSlot serializer(ValueSlot type)
    {
        type.getClass();
        return new SlotSerializer(type);
    }
}
