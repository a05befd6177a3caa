package unnamed;

/**
 * Navigation key of the city poster screen: a stateless singleton. Every CityPosterKey equals every other
 * and they share one hash; its serializer is built on the first serializer() call.
 */
@SerializableType
public final class CityPosterKey implements KeyMarker {
    public static final CityPosterKey INSTANCE = new CityPosterKey();
    public static final LazyValue serializerLazy = BuilderUtils.lazyOf(LazyMode.PUBLICATION, new SwitchProvider2((byte) 22));

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CityPosterKey";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CityPosterKey;
    }

    @Override
    public final int hashCode() {
        return 1906780295;
    }
}
