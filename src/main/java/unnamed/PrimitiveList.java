package unnamed;

/**
 * Growable builder of one primitive array (the serialization runtime's PrimitiveArrayBuilder).
 * Subclasses name their members differently (build/toArray/snapshot, size/getSize); each one
 * defaults to the other, so a subclass overrides one of each pair.
 */
public abstract class PrimitiveList extends PrimitiveArrayBuilder {

    public Object build() {
        return toArray();
    }

    public Object toArray() {
        return snapshot();
    }

    public Object snapshot() {
        return build();
    }

    public int size() {
        return getSize();
    }

    public int getSize() {
        return size();
    }

    @Override
    public int getPosition() {
        return size();
    }

    /** Makes room for one more element. */
    public static void ensureCapacity(PrimitiveList builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    public static void ensureDefaultCapacity(PrimitiveList builder) {
        ensureCapacity(builder);
    }

    public static void prepareAppend(PrimitiveList builder) {
        ensureCapacity(builder);
    }
}
