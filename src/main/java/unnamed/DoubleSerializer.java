/*
 * Serializer for kotlin.Double: decoding reads a double, and encoding writes one. A shared
 * INSTANCE and a primitive descriptor are provided.
 */
package unnamed;

public final class DoubleSerializer implements ValueSlot {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);
    @Override
    public final Object resolveValue(ValueReader decoder) {
        return decoder.decodeDouble();
    }
    @Override
    public final void assignValue(ValueWriter writer, Object value) {
        // Any Number is accepted and widened through doubleValue, so an Integer 3 is written as
        // 3.0. A non-Number throws ClassCastException.
        Number number = (Number) value;
        double doubleValue = number.doubleValue();
        writer.writeDouble(doubleValue);
    }
    @Override
    public final TypeDescriptor getDescriptor() {
        return DoubleSerializer.descriptor;
    }
}
