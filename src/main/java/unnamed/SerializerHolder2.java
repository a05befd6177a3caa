/*
 * Supplies the shared SerializerSingleton instance as its serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final TypeSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
