package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Serializer of a Int (kotlinx's built-in one), as a ValueSlot. */
public final class IntSerializer implements Serializer2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private final KSerializer<?> delegate = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntSerializer() {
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
