package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer of a Long (kotlinx's built-in one), as a ValueSlot. */
public final class LongSerializer implements Serializer2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private final KSerializer<?> delegate = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongSerializer() {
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
