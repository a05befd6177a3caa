package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Serializer of an enum as its constant's name under the serial name (kotlinx's simple enum
 * serializer), as a ValueSlot.
 */
public final class EnumSlotSerializer implements ValueSlot {
    private final KSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumSlotSerializer(String serialName, Enum[] values) {
        this.delegate = (KSerializer) EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public void assignValue(ValueWriter writer, Object value) {
        writer.writeObject(delegate, value);
    }

    @Override
    public Object resolveValue(ValueReader reader) {
        return reader.decodeSerializableValue(delegate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }
}
