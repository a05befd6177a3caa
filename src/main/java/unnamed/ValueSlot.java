package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The project's serializer: a kotlinx.serialization KSerializer whose implementers write a value
 * through a ValueWriter (assignValue) and read one back through a ValueReader (resolveValue).
 * It is also a w65, the same serializer under its minified member names.
 */
public interface ValueSlot extends KSerializer<Object>, w65 {

    /** Writes the value to the writer. */
    void assignValue(ValueWriter writer, Object value);

    /** Reads a value from the reader. */
    Object resolveValue(ValueReader reader);

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(Encoder encoder, Object value) {
        assignValue(ValueWriter.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return resolveValue(ValueReader.of(decoder));
    }

    /** w65.b: resolveValue. */
    @Override
    default Object b(xu2 decoder) {
        return resolveValue(decoder);
    }

    /** w65.d: assignValue. */
    @Override
    default void d(xr4 encoder, Object value) {
        assignValue(encoder, value);
    }

    /** w65.e: the descriptor, as an nm8. */
    @Override
    default nm8 e() {
        return DescriptorView.of(getDescriptor());
    }
}
