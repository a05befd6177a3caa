/*
 * Serializer for Boolean values. It writes through the encoder's writeBoolean, reads through the
 * decoder's readBoolean, and describes itself with a primitive descriptor named kotlin.Boolean.
 * The static initializer creates the single shared INSTANCE and DESCRIPTOR once.
 */
package unnamed;

public final class BooleanSerializer implements ValueSlot {

    public static final BooleanSerializer INSTANCE;

    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        BooleanSerializer serializer = new BooleanSerializer();
        INSTANCE = serializer;
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);
    }

    @Override
    public final void assignValue(final ValueWriter encoder, final Object obj) {
        final Boolean value = (Boolean) obj;
        encoder.writeBoolean(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return BooleanSerializer.DESCRIPTOR;
    }

    @Override
    public final Object resolveValue(final ValueReader decoder) {
        return decoder.readBoolean();
    }
}
