package unnamed;

/**
 * The navigation key of a screen without arguments: one shared instance. equals also accepts any
 * other TogetherKey object, and hashCode is constant, so the two stay consistent.
 */
public final class TogetherKey implements KeyMarker {
    public static final TogetherKey INSTANCE = new TogetherKey();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TogetherKey);
    }

    @Override
    public final int hashCode() {
        // The hash of the name "TogetherKey".
        return 433138085;
    }

    @Override
    public final String toString() {
        return "TogetherKey";
    }
}
