package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The project's serializer: a kotlinx.serialization KSerializer whose implementers write a value
 * through a ValueWriter (assignValue) and read one back through a ValueReader (resolveValue).
 */
public interface ValueSlot extends KSerializer<Object> {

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
}
