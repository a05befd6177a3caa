package unnamed;

/** The shared value that stands for "nothing to do": one instance, equal only to itself. */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }

    @Override
    public String toString() {
        return "NoOpValue";
    }
}
