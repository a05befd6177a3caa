/*
 * Converts RemotePackDescriptor to and from a format-independent encoder and decoder by element
 * index. The static schema names the eleven fields, serialize writes them in index order, and
 * deserialize takes elements in whatever order the decoder reports. It records in a bit mask which
 * ones arrived and hands that mask to the constructor. childSerializers gives the value type for
 * each index, and it must line up with the indices used in both directions.
 */
package unnamed;

/**
 * Generated-style serializer of RemotePackDescriptor: eleven required elements, in field order
 * (id, displayName, dataVersion, the four bounding-box edges, sizeBytes, sha256, url,
 * packFormatVersion).
 */
public final class RemotePackDescriptorSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the schema; below the block it would still be null there.
     */
    public static final RemotePackDescriptorSerializer INSTANCE = new RemotePackDescriptorSerializer();
    private static final NamedSchema descriptor;

    static {
        // The count 11 must equal the number of addName calls that follow.
        NamedSchema schema = new NamedSchema("com.dalriria.unbeen.packs.RemotePackDescriptor", INSTANCE, 11);
        // Names are added in index order, so the nth name is element index n in deserialize and
        // serialize; false marks the element as not optional.
        schema.addName("id", false);
        schema.addName("displayName", false);
        schema.addName("dataVersion", false);
        schema.addName("bboxLatMin", false);
        schema.addName("bboxLatMax", false);
        schema.addName("bboxLonMin", false);
        schema.addName("bboxLonMax", false);
        schema.addName("sizeBytes", false);
        schema.addName("sha256", false);
        schema.addName("url", false);
        schema.addName("packFormatVersion", false);
        descriptor = schema;
    }

    private RemotePackDescriptorSerializer() {
    }

    public final NamedSchema descriptor() {
        return descriptor;
    }

    @Override
    public final NamedSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NamedSchema descriptor = RemotePackDescriptorSerializer.descriptor;
        // Every read after this point goes through the structure decoder returned here, not the
        // decoder passed in.
        Decoder input = decoder.beginStructure(descriptor);
        String id = null;
        String displayName = null;
        String dataVersion = null;
        // Elements that never arrive keep these defaults (null or 0); only the seen mask shows
        // whether a value was actually read.
        double latMin = 0.0;
        double latMax = 0.0;
        double lonMin = 0.0;
        double lonMax = 0.0;
        long sizeBytes = 0L;
        String sha256 = null;
        String url = null;
        int packFormatVersion = 0;
        // Bit n is set once element n is read; if only id and url arrive, seen is 1 | 1 << 9 =
        // 513.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements, so the structure is closed before the
                // object is built.
                case -1:
                    input.endStructure(descriptor);
                    return new RemotePackDescriptor(seen, id, displayName, dataVersion, latMin, latMax, lonMin, lonMax,
                            sizeBytes, sha256, url, packFormatVersion);
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    displayName = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    dataVersion = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    latMin = input.decodeDoubleElement(descriptor, 3);
                    break;
                case 4:
                    latMax = input.decodeDoubleElement(descriptor, 4);
                    break;
                case 5:
                    lonMin = input.decodeDoubleElement(descriptor, 5);
                    break;
                case 6:
                    lonMax = input.decodeDoubleElement(descriptor, 6);
                    break;
                case 7:
                    sizeBytes = input.decodeLongElement(descriptor, 7);
                    break;
                case 8:
                    sha256 = input.decodeStringElement(descriptor, 8);
                    break;
                case 9:
                    url = input.decodeStringElement(descriptor, 9);
                    break;
                case 10:
                    packFormatVersion = input.decodeIntElement(descriptor, 10);
                    break;
                // Any index outside 0..10 is not in the schema, so decoding stops with an
                // exception.
                default:
                    throw new UnknownFieldException(index);
            }
            // Bit n marks element n as read.
            seen |= 1 << index;
        }
    }

    @Override
    public final ValueSlot[] childSerializers() {
        // Order follows the element indices: 0 to 2 strings, 3 to 6 doubles, 7 long, 8 and 9
        // strings, 10 int.
        StringSerializer text = StringSerializer.INSTANCE;
        DoubleSerializer number = DoubleSerializer.INSTANCE;
        return new ValueSlot[]{text, text, text, number, number, number, number, LongSerializer.INSTANCE, text, text, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // Any other type of value fails here with ClassCastException.
        RemotePackDescriptor pack = (RemotePackDescriptor) value;
        NamedSchema descriptor = RemotePackDescriptorSerializer.descriptor;
        ValueWriter output = encoder.beginStructure(descriptor);
        // All eleven elements are written unconditionally in index order, so none is left out as a
        // default.
        output.encodeStringElement(descriptor, 0, pack.id);
        output.encodeStringElement(descriptor, 1, pack.displayName);
        output.encodeStringElement(descriptor, 2, pack.dataVersion);
        output.encodeDoubleElement(descriptor, 3, pack.bboxLatMin);
        output.encodeDoubleElement(descriptor, 4, pack.bboxLatMax);
        output.encodeDoubleElement(descriptor, 5, pack.bboxLonMin);
        output.encodeDoubleElement(descriptor, 6, pack.bboxLonMax);
        output.encodeLongElement(descriptor, 7, pack.sizeBytes);
        output.encodeStringElement(descriptor, 8, pack.sha256);
        output.encodeStringElement(descriptor, 9, pack.url);
        output.encodeIntElement(descriptor, 10, pack.packFormatVersion);
        output.endStructure(descriptor);
    }
}
