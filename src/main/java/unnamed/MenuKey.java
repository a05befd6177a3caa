/*
 * Singleton key whose serializer() returns the value held by serializerLazy, which is built from a
 * RememberFactoryImpl with byte 3. All MenuKey instances compare equal and share a fixed hash and
 * name.
 */
package unnamed;

@sm8
public final class MenuKey implements KeyMarker {
    public static final MenuKey INSTANCE = new MenuKey();
    public static final qa5 serializerLazy = sl3.D(yd5.PUBLICATION, new RememberFactoryImpl((byte) 3));

    public final w65 serializer() {
        return (w65) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the type, so any second instance, however it is created, equals
        // INSTANCE.
        if (!(o instanceof MenuKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -277056673;
    }

    @Override
    public final String toString() {
        return "MenuKey";
    }
}
