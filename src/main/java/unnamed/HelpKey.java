/*
 * Singleton key object whose serializer is built once, on first request, from a SerializerLambda
 * under publication-mode laziness. Any HelpKey counts as equal, the hash is a fixed constant and
 * the text form is its name.
 */
package unnamed;

@SerialType
public final class HelpKey implements KeyMarker {
    public static final HelpKey INSTANCE = new HelpKey();
    public static final LazyValue lazySerializer;

    static {
        SerializerLambda serializerLambda = new SerializerLambda((byte) 22);
        lazySerializer = LazyFactory.lazyOf(LazyMode.PUBLICATION, serializerLambda);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HelpKey);
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public final int hashCode() {
        return -421603779;
    }

    @Override
    public final String toString() {
        return "HelpKey";
    }
}
