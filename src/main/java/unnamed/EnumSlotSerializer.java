package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializer of an enum as its constant's name under the serial name (kotlinx's simple enum
 * serializer), as a ValueSlot.
 */
public final class EnumSlotSerializer extends SerializerSlot {
    @SuppressWarnings("rawtypes")
    public EnumSlotSerializer(String serialName, Enum[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}
