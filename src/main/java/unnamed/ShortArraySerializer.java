/*
 * Reads and writes ShortArray values one short at a time through PrimitiveCodecBase, growing a
 * ShortArrayBuilder while reading.
 */
package unnamed;

/**
 * Serializer for short arrays held in {@link ShortArray}, encoding each element inline.
 */
public final class ShortArraySerializer extends PrimitiveCodecBase {
	public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(UShortSerializer.INSTANCE);

	@Override
	public final int getSize(Object array) {
		return ((ShortArray)array).values.length;
	}

	@Override
	public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
		ShortArrayBuilder arrayBuilder = (ShortArrayBuilder)builder;
		arrayBuilder.getClass();
		// Reads one short for element index, then appends it at the builder's size after
		// ensureDefaultCapacity makes room.
		short element = decoder.decodeElement(this.descriptor, index).decodeShort();
		PrimitiveList.ensureDefaultCapacity(arrayBuilder);
		short[] data = arrayBuilder.data;
		int position = arrayBuilder.size++;
		data[position] = element;
	}

	@Override
	public final Object toBuilder(Object array) {
		short[] values = ((ShortArray)array).values;
		ShortArrayBuilder arrayBuilder = new ShortArrayBuilder();
		// The builder starts out holding the given array, with size equal to its length, before
		// ensureCapacity(10) runs.
		arrayBuilder.data = values;
		arrayBuilder.size = values.length;
		arrayBuilder.ensureCapacity(10);
		return arrayBuilder;
	}

	@Override
	public final Object empty() {
		short[] content = new short[0];
		return new ShortArray(content);
	}

	@Override
	public final void writeElements(int size, ValueWriter writer, Object array) {
		short[] values = ((ShortArray)array).values;
		writer.getClass();

		// Writes only the first size elements, each through enterGroupAt for its index; size must
		// not exceed the array length.
		for(int i = 0; i < size; ++i) {
			writer.enterGroupAt(descriptor, i).writeShort(values[i]);
		}
	}

	public ShortArraySerializer(ValueSlot elementSerializer) {
		super(elementSerializer);
	}
}
