package unnamed;

/** Failure helpers that build their message from parts, as Kotlin's require() and error() do. */
public final class Trace2 {
    private Trace2() {
    }

    /** Throws IllegalArgumentException with prefix, value and suffix joined. */
    public static void throwIllegalArgumentPair(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws IllegalStateException with all parts joined. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
