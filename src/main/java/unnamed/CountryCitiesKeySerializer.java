/*
 * Singleton serializer for CountryCitiesKey, a structure with one string element, "code". The
 * descriptor is built once in the static initializer and shared by both directions. Decoding
 * collects the elements into a bitmask of seen fields, and encoding writes the single element at
 * index 0.
 */
package unnamed;

public final class CountryCitiesKeySerializer implements Serializer {
    public static final CountryCitiesKeySerializer INSTANCE;
    private static final AnnotatedElement descriptor;

    static {
        CountryCitiesKeySerializer countryCitiesKeySerializer = new CountryCitiesKeySerializer();
        INSTANCE = countryCitiesKeySerializer;
        NamedSchema namedSchema = new NamedSchema("com.dalriria.unbeen.navigation.CountryCitiesKey", countryCitiesKeySerializer, 1);
        // Registers the structure's only element name, which becomes element index 0.
        namedSchema.addName("code", false);
        descriptor = namedSchema;
    }

    @Override
    public final Serializer2[] childSerializers() {
        return new Serializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final AnnotatedElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AnnotatedElement enumEntry = descriptor;
        CompositeInput beginStructure = decoder.beginStructure(enumEntry);
        int i = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(enumEntry);
            // An index of -1 means no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(enumEntry, 0);
                // Bit 0 records that code was read. If the input has no code, the constructor
                // receives mask 0 and a null string.
                i |= 1;
            } else {
                // Any index other than 0 or -1 fails decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(enumEntry);
        return new CountryCitiesKey(i, str);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        CountryCitiesKey countryCitiesKey = (CountryCitiesKey) value;
        // Fails fast with a NullPointerException when value is null.
        countryCitiesKey.getClass();
        AnnotatedElement descriptor = CountryCitiesKeySerializer.descriptor;
        ValueWriter beginStructure = encoder.childFor(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, countryCitiesKey.code);
        beginStructure.visitKey(descriptor);
    }
}
