package unnamed;

/** Hash helpers for state value classes. */
public class StatefulBase {
    protected StatefulBase() {
    }

    /** Folds an int into a running hash: (hash of value + h) * multiplier. */
    public static int mixHash(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }
}
