package unnamed;

/**
 * A serializer as the serialization plugin generates it for a class (kotlinx's
 * GeneratedSerializer): deserialize reads through a Decoder, serialize writes through a
 * ValueWriter, and childSerializers lists the element serializers in element order.
 */
public interface GeneratedSerializer extends ValueSlot, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    Object deserialize(Decoder decoder);

    void serialize(ValueWriter encoder, Object value);

    @Override
    ValueSlot[] childSerializers();

    @Override
    default void assignValue(ValueWriter writer, Object value) {
        serialize(writer, value);
    }

    @Override
    default Object resolveValue(ValueReader reader) {
        return deserialize(Decoder.of(reader));
    }
}
