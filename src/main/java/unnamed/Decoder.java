package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The decoder a generated serializer's deserialize reads from: a ValueReader over a kotlinx
 * Decoder, whose beginStructure hands back the reader of that structure's elements.
 */
public class Decoder extends ValueReader implements CompositeInput, StructureDecoder, CompositeDecoder {

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public Decoder(kotlinx.serialization.encoding.CompositeDecoder structure) {
        super(structure);
    }

    /** The reader as a Decoder: itself when it is one, else a Decoder over the same source. */
    public static Decoder of(ValueReader reader) {
        if (reader instanceof Decoder) {
            return (Decoder) reader;
        }
        return reader.decoder != null ? new Decoder(reader.decoder) : new Decoder(reader.structure);
    }

    @Override
    public Decoder beginStructure(SerialDescriptor descriptor) {
        return new Decoder(decoder.beginStructure(descriptor));
    }

    /** beginStructure. */
    public Decoder openStructure(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
