package unnamed;

/**
 * A ValueSlot under the name some generated serializers use, with the minified members those
 * serializers implement: deserialize from an xu2, serialize to an xr4, and the element
 * serializers. A serializer implements one pair (resolveValue/assignValue or
 * deserialize/serialize); each pair's default calls the other.
 */
public interface Serializer2 extends ValueSlot {

    /** The element serializers in element order; a serializer without elements has none. */
    default ValueSlot[] childSerializers() {
        return new ValueSlot[0];
    }

    default Object deserialize(xu2 decoder) {
        return resolveValue((ValueReader) decoder);
    }

    default void serialize(xr4 encoder, Object value) {
        assignValue((ValueWriter) encoder, value);
    }

    @Override
    default Object resolveValue(ValueReader reader) {
        return deserialize(reader instanceof xu2 ? (xu2) reader : xu2.of(reader));
    }

    @Override
    default void assignValue(ValueWriter writer, Object value) {
        serialize((xr4) writer, value);
    }
}
