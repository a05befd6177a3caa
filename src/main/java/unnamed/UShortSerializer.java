/*
 * Serializer for UnsignedShort under a primitive descriptor named "kotlin.UShort"; it reads and
 * writes the raw short bits through the reader or writer keyed to that descriptor.
 */
package unnamed;

public final class UShortSerializer implements ValueSlot {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveTypeDescriptor descriptor = LocalTimeUtilsKt.primitiveDescriptor(KindFactory.INSTANCE, "kotlin.UShort");

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object resolveValue(ValueReader reader) {
        // The bits are kept as they are, so an unsigned 65535 travels as the signed short -1 and
        // is wrapped back unchanged.
        short s = reader.keyed(descriptor).readShort();
        return new UnsignedShort(s);
    }

    @Override
    public void assignValue(ValueWriter writer, Object value) {
        // The cast throws ClassCastException for any value that is not an UnsignedShort.
        short s = ((UnsignedShort) value).value;
        writer.keyed(descriptor).writeShort(s);
    }
}
