/*
 * Serializer for kotlin.Short, kept as one shared instance: its descriptor has the SHORT primitive
 * kind, and values go straight to the reader's readShort and the writer's writeShort.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The serializer of a plain kotlin.Short: the primitive an unsigned short is carried as. */
public final class KindFactory implements ValueSlot {
    public static final KindFactory INSTANCE = new KindFactory();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    private KindFactory() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object resolveValue(ValueReader reader) {
        return reader.readShort();
    }

    @Override
    public void assignValue(ValueWriter writer, Object value) {
        // The cast throws ClassCastException when value is not a Short.
        writer.writeShort((Short) value);
    }
}
