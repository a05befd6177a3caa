/*
 * Maps a frame record of nine named fields to and from the structured encoder and decoder, using
 * one schema shared by every call. The static block builds that schema with the names k, id, lat,
 * lon, at, acc, speed, inside and auto at indices 0 to 8, and childSerializers, serialize and
 * deserialize all follow the same index order. Deserializing collects whichever fields arrive,
 * plus a bit mask of those seen, and hands both to JournalRecord. Serializing always writes k and
 * writes each other field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

public final class FileCaptureFrameSerializer implements Serializer {
    public static final FileCaptureFrameSerializer instance;
    /**
     * Built once in the static block and not reassigned afterwards.
     */
    private static final AnnotatedElement descriptor;

    static {
        instance = new FileCaptureFrameSerializer();
        // The last argument 9 matches the number of addName calls below; k is the only name added
        // with false, the other eight with true.
        final NamedSchema namedSchema = new NamedSchema("com.dalriria.unbeen.data.capture.FileCaptureSessionJournal.Frame", FileCaptureFrameSerializer.instance, 9);
        namedSchema.addName("k", false);
        namedSchema.addName("id", true);
        namedSchema.addName("lat", true);
        namedSchema.addName("lon", true);
        namedSchema.addName("at", true);
        namedSchema.addName("acc", true);
        namedSchema.addName("speed", true);
        namedSchema.addName("inside", true);
        namedSchema.addName("auto", true);
        descriptor = namedSchema;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final AnnotatedElement descriptor = FileCaptureFrameSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String stringElement = null;
        String id = null;
        Double nullableSerializableElement = null;
        Double nullableSerializableElement2 = null;
        Long nullableSerializableElement3 = null;
        Double nullableSerializableElement4 = null;
        Double nullableSerializableElement5 = null;
        Boolean nullableSerializableElement6 = null;
        Boolean nullableSerializableElement7 = null;
        // bit mask of the fields that were present
        int seenMask = 0;
        // Reads indices until the decoder returns -1; indices 0 to 8 store a value and set bit 1
        // << index, and any other index throws UnknownFieldException.
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case 8: {
                    // The current value is passed along as the previous value, so a repeated index
                    // is decoded again and its mask bit is simply set again.
                    nullableSerializableElement7 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, nullableSerializableElement7);
                    seenMask |= 0x100;
                    break;
                }
                case 7: {
                    nullableSerializableElement6 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, nullableSerializableElement6);
                    seenMask |= 0x80;
                    break;
                }
                case 6: {
                    nullableSerializableElement5 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, nullableSerializableElement5);
                    seenMask |= 0x40;
                    break;
                }
                case 5: {
                    nullableSerializableElement4 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, nullableSerializableElement4);
                    seenMask |= 0x20;
                    break;
                }
                case 4: {
                    nullableSerializableElement3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, nullableSerializableElement3);
                    seenMask |= 0x10;
                    break;
                }
                case 3: {
                    nullableSerializableElement2 = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, nullableSerializableElement2);
                    seenMask |= 0x8;
                    break;
                }
                case 2: {
                    nullableSerializableElement = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, nullableSerializableElement);
                    seenMask |= 0x4;
                    break;
                }
                case 1: {
                    id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                    seenMask |= 0x2;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Field 0 is decoded as a plain string rather than a nullable element; if it
                    // never arrives, stringElement stays null and bit 0x1 stays clear.
                    stringElement = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    break;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is passed first alongside all nine values; a frame carrying only k and lat
        // gives 0x1 | 0x4 = 5, with the other seven values null.
        return new JournalRecord(seenMask, stringElement, id, nullableSerializableElement, nullableSerializableElement2, nullableSerializableElement3, nullableSerializableElement4, nullableSerializableElement5, nullableSerializableElement6, nullableSerializableElement7);
    }

    @Override
    public final ValueSlot[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new ValueSlot[]{instance, BoardMath.nullable(instance), BoardMath.nullable(DoubleSerializer.INSTANCE), BoardMath.nullable(DoubleSerializer.INSTANCE), BoardMath.nullable(LongSerializer.INSTANCE), BoardMath.nullable(DoubleSerializer.INSTANCE), BoardMath.nullable(DoubleSerializer.INSTANCE), BoardMath.nullable(BooleanSerializer.INSTANCE), BoardMath.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(final ValueWriter collectionsKt, final Object o) {
        final JournalRecord journalRecord = (JournalRecord) o;
        // getClass() acts as a null check on the record before any field is read.
        journalRecord.getClass();
        final AnnotatedElement descriptor = FileCaptureFrameSerializer.descriptor;
        final ValueWriter beginStructure = collectionsKt.beginStructure(descriptor);
        final String key = journalRecord.key;
        final Boolean auto = journalRecord.auto;
        final Boolean inside = journalRecord.inside;
        final Double speed = journalRecord.speed;
        final Double acc = journalRecord.acc;
        final Long at = journalRecord.at;
        final Double lon = journalRecord.lon;
        final Double lat = journalRecord.lat;
        final String id = journalRecord.id;
        // k is written unconditionally as plain string element 0.
        beginStructure.encodeStringElement(descriptor, 0, key);
        // Each optional field is written when it is non-null or when the encoder reports that
        // defaults should be encoded; otherwise it is left out, and deserialize then leaves its
        // mask bit clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || lat != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, lat);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || lon != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, lon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || at != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, at);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || acc != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, acc);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || speed != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, speed);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || inside != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, inside);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || auto != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, auto);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final AnnotatedElement getDescriptor() {
        // Returns the same static schema that both directions use.
        return FileCaptureFrameSerializer.descriptor;
    }
}
