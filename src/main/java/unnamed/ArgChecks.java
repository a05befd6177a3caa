package unnamed;

/** Argument checks that throw IllegalArgumentException. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Returns value when it is zero or more, else fails naming the argument. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            fail(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
