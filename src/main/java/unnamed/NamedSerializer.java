package unnamed;

import java.lang.annotation.Annotation;

/**
 * Serializer of a singleton object under its serial name (kotlinx's ObjectSerializer, as
 * SingletonSerializer: an empty structure that reads back as the same instance), with encode and
 * decode as its callers name them and its descriptor as an nm8.
 */
public final class NamedSerializer extends SingletonSerializer {
    private final nm8 descriptor;

    public NamedSerializer(String serialName, Object instance) {
        super(serialName, instance, new Annotation[0]);
        this.descriptor = DescriptorView.of(super.getDescriptor());
    }

    public void encode(ValueWriter encoder, Object value) {
        assignValue(encoder, value);
    }

    public Object decode(ValueReader decoder) {
        return resolveValue(decoder);
    }

    @Override
    public nm8 getDescriptor() {
        return descriptor;
    }
}
