package unnamed;

/** wa8: Kotlin's runtime throwers (minified name). */
public final class wa8 {
    private wa8() {
    }

    /** An operation that cannot be done for this value (UnsupportedOperationException). */
    public static void n(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A null where a value must be (Dagger's checkNotNull): NullPointerException with message. */
    public static void e(String message) {
        throw new NullPointerException(message);
    }

    /** A bad argument (Guava's checkArgument). */
    public static void b() {
        throw new IllegalArgumentException();
    }
}
