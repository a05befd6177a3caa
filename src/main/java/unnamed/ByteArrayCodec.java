/*
 * Adapts byte arrays to the element-wise codec base: writeValues emits each byte as an indexed
 * group followed by the byte itself, while decoding goes through a ByteArrayBuilder that builderOf
 * seeds from an existing array and writeElement extends one byte at a time. sizeOf gives the array
 * length and emptyValue a fresh zero-length array.
 */
package unnamed;

public final class ByteArrayCodec extends PrimitiveCodecBase {
    /**
     * Shared instance, built once in the static block with ByteCodecs.INSTANCE as the element
     * serializer.
     */
    public static final ByteArrayCodec instance;

    static {
        instance = new ByteArrayCodec(ByteCodecs.INSTANCE);
    }

    @Override
    public final int sizeOf(final Object o) {
        final byte[] array = (byte[]) o;
        // getClass() serves as a null check, so a null array throws NullPointerException here.
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(final CompositeDecoder compositeDecoder, final int index, final Object o) {
        final ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) o;
        byteArrayBuilder.getClass();
        // One decoded byte is appended at position. ensureCapacity runs first so buffer[position] is
        // in range.
        final byte decodeByteElement = compositeDecoder.decodeByteElement(this.descriptor, index);
        PrimitiveList.ensureCapacity(byteArrayBuilder);
        final byte[] buffer = byteArrayBuilder.buffer;
        final int position = byteArrayBuilder.position;
        byteArrayBuilder.position = position + 1;
        buffer[position] = decodeByteElement;
    }

    @Override
    public final Object builderOf(final Object o) {
        final byte[] array = (byte[]) o;
        array.getClass();
        final ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // The builder starts from the given array with position at its end, so new bytes follow the
        // existing ones.
        byteArrayBuilder.buffer = array;
        byteArrayBuilder.position = array.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object emptyValue() {
        return new byte[0];
    }

    @Override
    public final void writeValues(final int size, final CollectionsKt collectionsKt, final Object o) {
        final byte[] array = (byte[]) o;
        collectionsKt.getClass();
        array.getClass();
        // Only the first size bytes are written; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException partway through.
        for (int i = 0; i < size; ++i) {
            final byte b = array[i];
            collectionsKt.beginGroup(this.descriptor, i);
            collectionsKt.writeByte(b);
        }
    }

    public ByteArrayCodec(final ValueSlot elementSerializer) {
        super(elementSerializer);
    }
}
