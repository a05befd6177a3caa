/*
 * Turns a Manifest into six named elements and back through the format's structure calls. The
 * schema is built once in the static block and fixes element order and which elements are
 * optional. deserialize takes elements in whatever order the decoder yields them, sets one bit per
 * element read, and hands that mask to Manifest's constructor. serialize writes the elements in
 * index order, and childSerializers lists their serializers in that same order.
 */
package unnamed;

/**
 * Generated-style serializer of Manifest: copyId and walkCount are required; attempts (default
 * 0), player, liveWalks and liveLastWalkId (default null) are written only when they differ from
 * their default or the format encodes defaults.
 */
public final class ManifestSerializer implements GeneratedSerializer {
    public static final ManifestSerializer INSTANCE = new ManifestSerializer();
    private static final NamedSchema descriptor;

    static {
        // 6 is the element count; the addName calls must follow indices 0 to 5 as deserialize,
        // serialize and childSerializers use them, and true marks an element as optional.
        NamedSchema schema = new NamedSchema("com.dalriria.unbeen.seal.SealManifest", INSTANCE, 6);
        schema.addName("copyId", false);
        schema.addName("walkCount", false);
        schema.addName("attempts", true);
        schema.addName("player", true);
        schema.addName("liveWalks", true);
        schema.addName("liveLastWalkId", true);
        descriptor = schema;
    }

    private ManifestSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NamedSchema descriptor = ManifestSerializer.descriptor;
        Decoder input = decoder.beginStructure(descriptor);
        // The locals start at the defaults, so an element absent from the input keeps its default
        // here and its bit stays clear in seen.
        long copyId = 0L;
        int walkCount = 0;
        int attempts = 0;
        String player = null;
        Integer liveWalks = null;
        Long liveLastWalkId = null;
        int seen = 0;
        while (true) {
            // -1 means the decoder has no more elements; the loop takes the indices in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    copyId = input.decodeLongElement(descriptor, 0);
                    // Each bit is 1 shifted left by the element index: reading only copyId and
                    // attempts gives seen = 1 | 4 = 5.
                    seen |= 1;
                    break;
                case 1:
                    walkCount = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    attempts = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value goes in as the previous one, which the format may use if
                    // the element turns up again.
                    player = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, player);
                    seen |= 8;
                    break;
                case 4:
                    liveWalks = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, liveWalks);
                    seen |= 16;
                    break;
                case 5:
                    liveLastWalkId = (Long) input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, liveLastWalkId);
                    seen |= 32;
                    break;
                default:
                    // An index beyond the six elements stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen goes in with the values, so the constructor learns both the values and which of
        // them came from the input.
        return new Manifest(seen, copyId, walkCount, attempts, player, liveWalks, liveLastWalkId);
    }

    @Override
    public final ValueSlot[] childSerializers() {
        // The order must match the element indices; elements 3 to 5 go through BoardMath.nullable,
        // like the nullable decode and encode calls.
        return new ValueSlot[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                BoardMath.nullable(StringSerializer.INSTANCE), BoardMath.nullable(IntSerializer.INSTANCE),
                BoardMath.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Manifest manifest = (Manifest) value;
        NamedSchema descriptor = ManifestSerializer.descriptor;
        ValueWriter output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, manifest.copyId);
        output.encodeIntElement(descriptor, 1, manifest.walkCount);
        // With attempts 0 and a format that doesn't encode defaults, element 2 is left out;
        // reading that back yields attempts 0 from the local default, with bit 4 clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || manifest.attempts != 0) {
            output.encodeIntElement(descriptor, 2, manifest.attempts);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || manifest.player != null) {
            // A null player is written only when the format encodes defaults, and then as an
            // explicit null through the nullable path.
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, manifest.player);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || manifest.liveWalks != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, manifest.liveWalks);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || manifest.liveLastWalkId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, manifest.liveLastWalkId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final NamedSchema getDescriptor() {
        // deserialize and serialize pass this same instance to every element call.
        return descriptor;
    }
}
