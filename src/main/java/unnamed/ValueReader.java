package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads values for a ValueSlot: a kotlinx.serialization Decoder, or the CompositeDecoder of one
 * structure, under the names the serializers call.
 */
public class ValueReader {
    /** The decoder of a single value, or null when this reads a structure. */
    public final Decoder decoder;
    /** The decoder of a structure's elements, or null when this reads a single value. */
    public final CompositeDecoder structure;

    public ValueReader(Decoder decoder) {
        this.decoder = decoder;
        this.structure = null;
    }

    public ValueReader(CompositeDecoder structure) {
        this.decoder = null;
        this.structure = structure;
    }

    /** A reader over the decoder. */
    public static ValueReader of(Decoder decoder) {
        return new ValueReader(decoder);
    }

    public boolean readBoolean() {
        return decoder.decodeBoolean();
    }

    public short readShort() {
        return decoder.decodeShort();
    }

    public double decodeDouble() {
        return decoder.decodeDouble();
    }

    /** decodeInline: the reader of an inline (value class) element. */
    public ValueReader keyed(SerialDescriptor descriptor) {
        return new ValueReader(decoder.decodeInline(descriptor));
    }

    /** Whether a not-null value follows (decodeNotNullMark). */
    public boolean decodeNotNull() {
        return decoder.decodeNotNullMark();
    }

    public Object decodeSerializableValue(DeserializationStrategy<?> strategy) {
        return decoder.decodeSerializableValue(strategy);
    }

    public ValueReader beginStructure(SerialDescriptor descriptor) {
        return new ValueReader(decoder.beginStructure(descriptor));
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return structure.decodeElementIndex(descriptor);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return structure.decodeIntElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return structure.decodeLongElement(descriptor, index);
    }

    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return structure.decodeDoubleElement(descriptor, index);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return structure.decodeStringElement(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
        return structure.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) strategy, previous);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> strategy, Object previous) {
        return structure.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) strategy, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
