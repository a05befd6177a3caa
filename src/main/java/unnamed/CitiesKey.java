/*
 * Singleton key whose serializer() reads a TypeSerializer from the shared LazyRef created in
 * publication mode. Every CitiesKey instance equals every other and all of them return one fixed
 * hash code, so any instance can stand in for INSTANCE as a map or set key.
 */
package unnamed;

@SerializableModel
public final class CitiesKey implements KeyMarker {
    public static final CitiesKey INSTANCE = new CitiesKey();

    public static final LazyRef serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new SwitchProvider2((byte) 19));

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "CitiesKey";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitiesKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 23384437;
    }
}
