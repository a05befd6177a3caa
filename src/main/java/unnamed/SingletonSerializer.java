package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Serializer of a singleton object (a navigation key such as WalksKey): it writes an empty
 * structure under the serial name and reads back the same instance (kotlinx ObjectSerializer).
 */
public class SingletonSerializer implements KSerializer<Object>, TypeSerializer {
    private final ObjectSerializer<Object> delegate;

    public SingletonSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        this.delegate = new ObjectSerializer<>(serialName, instance, classAnnotations);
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

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
