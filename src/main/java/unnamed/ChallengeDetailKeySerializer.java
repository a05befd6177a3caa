/*
 * Serializes a single-field key as a structure holding one string element at index 0. It reads the
 * key back by looping over element indices until the decoder signals the end. The static
 * descriptor is built once and shared by serialize, deserialize and getDescriptor.
 */
package unnamed;

public final class ChallengeDetailKeySerializer implements GeneratedCodec {

    public static final ChallengeDetailKeySerializer INSTANCE = new ChallengeDetailKeySerializer();

    private static final AnnotatedElement descriptor;

    static {
        NamedSchema w = new NamedSchema("com.example.unbeen.navigation.ChallengeDetailKey", INSTANCE, 1);
        w.addName("code", false);
        descriptor = w;
    }

    @Override
    public final Object deserialize(Decoder xu) {
        AnnotatedElement descriptor = ChallengeDetailKeySerializer.descriptor;
        StructureReader s = xu.beginStructure(descriptor);
        String codeValue = null;
        int elementIndex = 1;
        // Set to 1 once the code element is read, then passed to the constructor so it records
        // which fields were present; it stays 0 if the input lacked the element.
        int codeIndex = 0;

        while (true) {
            int index = s.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    elementIndex = 0;
                    break;

                case 0: {
                    codeValue = s.decodeStringElement(descriptor, 0);
                    codeIndex = 1;
                    continue;
                }

                default: {
                    // Any index other than 0 or -1 is an unknown element and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }

            if (elementIndex == 0) {
                s.endStructure(descriptor);
                return new ChallengeDetailKey(codeIndex, codeValue);
            }
        }
    }

    @Override
    public final ValueSlot[] childSerializers() {
        return new ValueSlot[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ChallengeDetailKey value2 = (ChallengeDetailKey) value;
        AnnotatedElement descriptor = ChallengeDetailKeySerializer.descriptor;

        ValueWriter s = encoder.beginStructure(descriptor);
        s.encodeStringElement(descriptor, 0, value2.code);
        s.endStructure(descriptor);
    }

    @Override
    public final AnnotatedElement getDescriptor() {
        return descriptor;
    }
}
