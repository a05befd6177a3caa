package unnamed;

/** Growable builder of a primitive array (the serialization runtime's PrimitiveArrayBuilder). */
public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract int getPosition();

    public abstract void ensureCapacity(int i);
}
