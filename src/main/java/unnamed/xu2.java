package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** A ValueReader (a kotlinx.serialization Decoder) under its minified name, as w65.b reads. */
public class xu2 extends ValueReader {
    public xu2(Decoder decoder) {
        super(decoder);
    }

    public xu2(CompositeDecoder structure) {
        super(structure);
    }

    /** The reader as an xu2: a new one over the same decoder or structure. */
    public static xu2 of(ValueReader reader) {
        return reader.decoder != null ? new xu2(reader.decoder) : new xu2(reader.structure);
    }

    /** beginStructure: the reader of the structure's elements. */
    public ic2 s(SerialDescriptor descriptor) {
        return new ic2(decoder.beginStructure(descriptor));
    }

    /** decodeInline: the reader of an inline (value class) value. */
    public xu2 o(SerialDescriptor descriptor) {
        return new xu2(decoder.decodeInline(descriptor));
    }

    /** decodeByte. */
    public byte z() {
        return decoder.decodeByte();
    }
}
