package unnamed;

/** Equality of two values as Kotlin's == compares them (null-safe equals). */
public final class Objects {
    private Objects() {
    }

    public static boolean isValueType(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
