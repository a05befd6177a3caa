package unnamed;

/**
 * Marker for "no value": a command that carries it resets the replay cache instead of emitting.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NO_VALUE";
    }
}
