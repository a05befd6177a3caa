package unnamed;

/**
 * Navigation key of the reset screen: a stateless singleton pushed on the back stack and popped
 * when it is on top. Every Reset equals every other and they share one hash.
 */
public final class Reset implements KeyMarker {
    public static final Reset INSTANCE = new Reset();

    private Reset() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Reset;
    }

    @Override
    public final int hashCode() {
        return "Reset".hashCode();
    }

    @Override
    public final String toString() {
        return "Reset";
    }
}
