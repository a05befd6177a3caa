package unnamed;

/**
 * vi3: argument and null checks (Play services' Preconditions, minified): q fails with
 * IllegalArgumentException and the formatted message when the condition is false, u with
 * NullPointerException when the reference is null.
 */
public final class vi3 {
    private vi3() {
    }

    public static void q(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static Object u(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
