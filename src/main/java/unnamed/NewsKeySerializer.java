/*
 * Serializes NewsKey, which has a single nullable string element, focusVersion, at index 0.
 * deserialize loops over element indices until the decoder returns -1 and tracks the fields it saw
 * in a bit mask. serialize writes focusVersion when it is non-null, or when m0 on the descriptor
 * returns true. The descriptor is built once at class load and shared by both directions.
 */
package unnamed;

public final class NewsKeySerializer implements Serializer2 {
    public static final NewsKeySerializer INSTANCE = new NewsKeySerializer();
    private static final IndexedCollection descriptor;

    static {
        NamedSchema namedSchema = new NamedSchema("com.dalriria.unbeen.navigation.NewsKey", INSTANCE, 1);
        namedSchema.addName("focusVersion", true);
        descriptor = namedSchema;
    }

    @Override
    public final ValueSlot[] childSerializers() {
        return new ValueSlot[]{NodeChainUtils.nullable(ya9.a)};
    }

    @Override
    public final Object deserialize(xu2 decoder) {
        IndexedCollection descriptor2 = descriptor;
        ic2 compositeDecoderBeginStructure = decoder.s(descriptor2);
        String str = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(descriptor2);
            // An index of -1 ends the loop. Any index other than 0 throws o5a, so unknown elements
            // are rejected.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new o5a(iDecodeElementIndex);
                }
                str = (String) compositeDecoderBeginStructure.w(descriptor2, 0, ya9.a, str);
                // Bit 0 records that focusVersion was read. Empty input passes mask 0 and a null
                // string to NewsKey.
                i2 |= 1;
            }
        }
        // The structure is ended only after the loop has drained every element.
        compositeDecoderBeginStructure.m(descriptor2);
        return new NewsKey(i2, str);
    }

    @Override
    public final void serialize(xr4 encoder, Object value) {
        NewsKey newsKey = (NewsKey) value;
        newsKey.getClass();
        String focusVersion = newsKey.focusVersion;
        IndexedCollection descriptor2 = descriptor;
        xr4 compositeEncoderBeginStructure = encoder.s(descriptor2);
        if (compositeEncoderBeginStructure.m0(descriptor2) || focusVersion != null) {
            compositeEncoderBeginStructure.M(descriptor2, 0, ya9.a, focusVersion);
        }
        compositeEncoderBeginStructure.S(descriptor2);
    }

    @Override
    public final IndexedCollection getDescriptor() {
        return descriptor;
    }
}
