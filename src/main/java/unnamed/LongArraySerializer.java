/*
 * Encodes a wrapper around a long[] one element at a time through the element serializer. It
 * decodes by appending each element into a growable LongArrayBuilder.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveCodecBase {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    public LongArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((LongArrayValue) obj).values.length;
    }

    @Override
    public final void readElement(CompositeReader reader, int i, Object builder) {
        LongArrayBuilder builder2 = (LongArrayBuilder) builder;
        builder2.getClass();
        long l = reader.elementDecoder(this.descriptor, i).decodeLong();
        PrimitiveList.prepareAppend(builder2);
        long[] jArr = builder2.buffer;
        // Writes at position and then advances it, so position always equals the number of
        // elements held.
        int i2 = builder2.position;
        builder2.position = i2 + 1;
        jArr[i2] = l;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = ((LongArrayValue) obj).values;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder adopts the existing array with position at its end, so decoded elements are
        // appended after it; ensureCapacity(10) runs afterward.
        builder.buffer = jArr;
        builder.position = jArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] jArr = {};
        return new LongArrayValue(jArr);
    }

    @Override
    public final void writeElements(int i, ValueWriter writer, Object obj) {
        long[] jArr = ((LongArrayValue) obj).values;
        writer.getClass();
        // The count i comes from the caller and must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            writer.enterGroupAt(this.descriptor, i2).writeLong(jArr[i2]);
        }
    }
}
