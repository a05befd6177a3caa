/*
 * Reads and writes the cache snapshot (records, fetch time in milliseconds, optional window city
 * IDs) as a three-element structure described by a static descriptor. deserialize loops over the
 * element indices the decoder reports and decodes each known one with its child serializer. It
 * records which elements it saw in a bit mask that it hands to the CacheSnapshot constructor.
 * serialize always writes the first two elements and writes the city IDs only when they are
 * non-null or the writer asks for defaults.
 */
package unnamed;

import java.util.List;

public final class FileCaptureWorldCacheSnapshotSerializer implements StructSerializer {
    public static final FileCaptureWorldCacheSnapshotSerializer INSTANCE = new FileCaptureWorldCacheSnapshotSerializer();
    private static final AnnotatedElement descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        AnnotatedElement desc =
            descriptor;
        final Decoder reader =
            decoder.beginStructure(desc);
        LazyValue[] serializers =
            CacheSnapshot.childSerializers;
        List list = null;
        List windowCityIDs = null;
        long fetchedAtMillis = 0L;
        // Bit 0 marks records, bit 1 fetchedAtMillis and bit 2 windowCityIDs. Input holding only
        // records and fetchedAtMillis yields 1 | 2 = 3, telling the constructor the city IDs were
        // absent.
        int bitMask0 = 0;
        boolean isDone = false;
        while (!isDone) {
            final int offset =
                reader.decodeElementIndex(desc);
            // -1 means no elements remain; elements may arrive in any order, since each index has
            // its own branch.
            if (offset == -1) {
                isDone = true;
            } else if (offset == 0) {
                final ValueSlot recordsSerializer =
                    (ValueSlot) serializers[0].getValue();
                // The list decoded so far, null at first, is passed as the previous value.
                List list2 = (List) reader.decodeSerializableElement(desc, 0, recordsSerializer, list);
                list = list2;
                bitMask0 |= 1;
            } else if (offset == 1) {
                final long decodeLongElement =
                    reader.decodeLongElement(desc, 1);
                fetchedAtMillis = decodeLongElement;
                bitMask0 |= 2;
            } else if (offset == 2) {
                final ValueSlot cityIdsSerializer =
                    (ValueSlot) serializers[2].getValue();
                windowCityIDs = (List) reader.decodeNullableSerializableElement(desc, 2, cityIdsSerializer, windowCityIDs);
                bitMask0 |= 4;
            } else {
                // Any index other than 0, 1 or 2 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(offset);
            }
        }
        reader.endStructure(desc);
        return new CacheSnapshot(bitMask0, list, fetchedAtMillis, windowCityIDs);
    }

    @Override
    public final AnnotatedElement getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSlot[] childSerializers() {
        LazyValue[] serializers =
            CacheSnapshot.childSerializers;
        // The order follows the element indices; the third serializer is wrapped as nullable
        // because windowCityIDs may be null.
        return new ValueSlot[] { (ValueSlot) serializers[0].getValue(), LongSerializer.INSTANCE, BoardMath.nullable((ValueSlot) serializers[2].getValue()) };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        ((CacheSnapshot) obj).getClass();
        final AnnotatedElement desc =
            descriptor;
        final ValueWriter writer =
            encoder.childFor(desc);
        final LazyValue[] serializers =
            CacheSnapshot.childSerializers;
        final ValueSlot recordsSerializer =
            (ValueSlot) serializers[0].getValue();
        final List list2 =
            ((CacheSnapshot) obj).records;
        final List windowCityIDs =
            ((CacheSnapshot) obj).windowCityIDs;
        writer.writeNamedValue(desc, 0, recordsSerializer, list2);
        writer.writeNamedLong(desc, 1, ((CacheSnapshot) obj).fetchedAtMillis);
        // With null city IDs and no request for defaults, element 2 is skipped. Decoding that
        // output leaves bit 2 of the mask clear.
        if (writer.shouldEncodeElementDefault(desc) || windowCityIDs != null) {
            writer.writeNullableNamed(desc, 2, (ValueSlot) serializers[2].getValue(), windowCityIDs);
        }
        writer.visitKey(desc);
    }

    static {
        // Three elements in index order; the true flag marks windowCityIDs as optional, matching
        // the conditional write in serialize.
        final NamedSchema schema = new NamedSchema("com.dalriria.unbeen.data.capture.FileCaptureWorldCache.Snapshot", INSTANCE, 3);
        schema.addName("records", false);
        schema.addName("fetchedAtMillis", false);
        schema.addName("windowCityIDs", true);
        descriptor = schema;
    }
}
