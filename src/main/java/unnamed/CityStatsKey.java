package unnamed;

/**
 * Navigation key of the city stats screen: a stateless singleton. Every CityStatsKey equals every other
 * and they share one hash; its serializer is built on the first serializer() call.
 */
@SerializableType
public final class CityStatsKey implements KeyMarker {
    public static final CityStatsKey INSTANCE = new CityStatsKey();
    public static final LazyValue serializerLazy = BuilderUtils.lazyOf(LazyMode.PUBLICATION, new SwitchProvider2((byte) 23));

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CityStatsKey";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CityStatsKey;
    }

    @Override
    public final int hashCode() {
        return 761126891;
    }
}
