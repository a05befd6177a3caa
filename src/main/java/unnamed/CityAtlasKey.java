package unnamed;

/**
 * Navigation key of the city atlas screen: a stateless singleton. Every CityAtlasKey equals every other
 * and they share one hash; its serializer is built on the first serializer() call.
 */
@SerializableType
public final class CityAtlasKey implements KeyMarker {
    public static final CityAtlasKey INSTANCE = new CityAtlasKey();
    public static final LazyValue serializerLazy = BuilderUtils.lazyOf(LazyMode.PUBLICATION, new SwitchProvider2((byte) 20));

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CityAtlasKey";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CityAtlasKey;
    }

    @Override
    public final int hashCode() {
        return -247314305;
    }
}
