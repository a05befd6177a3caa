package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx's String serializer under its minified name: a, the shared one, reads StringSerializer. */
public final class ya9 implements Serializer2 {
    public static final ya9 a = new ya9();

    private ya9() {
    }

    @Override
    public void assignValue(ValueWriter writer, Object value) {
        StringSerializer.INSTANCE.assignValue(writer, value);
    }

    @Override
    public Object resolveValue(ValueReader reader) {
        return StringSerializer.INSTANCE.resolveValue(reader);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }
}
