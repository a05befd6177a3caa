package unnamed;

// Companion that provides the serializer
public final class SerializerHolder4 {
    /**
     * Always returns the shared ValueSerializer4 instance.
     */
    public final KSerializer serializer() {
        return ValueSerializer4.INSTANCE;
    }
}
