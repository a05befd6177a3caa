package unnamed;

/**
 * The navigation key of a screen without arguments: one shared instance. equals also accepts any
 * other StartPrimersKey object, and hashCode is constant, so the two stay consistent.
 */
public final class StartPrimersKey implements KeyMarker {
    public static final StartPrimersKey INSTANCE = new StartPrimersKey();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StartPrimersKey);
    }

    @Override
    public final int hashCode() {
        // The hash of the name "StartPrimersKey".
        return -257315039;
    }

    @Override
    public final String toString() {
        return "StartPrimersKey";
    }
}
