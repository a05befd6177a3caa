/*
 * Adapts a raw kotlinx.serialization KSerializer to ValueSlot: writes go through writeObject and
 * reads through decodeSerializableValue, both with the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Any kotlinx.serialization KSerializer as a ValueSlot: reads and writes go to the wrapped serializer. */
public class SerializerSlot implements ValueSlot {
    private final KSerializer<Object> delegate;

    /**
     * The unchecked cast is not checked at run time, so a value of the wrong type fails only when
     * the serializer uses it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SerializerSlot(KSerializer serializer) {
        this.delegate = (KSerializer<Object>) serializer;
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
