package unnamed;

/**
 * The Compose runtime's failures on a broken internal contract (an inconsistent composition, a
 * call outside the recompose loop, a store entered twice): each throws IllegalStateException
 * with the message at once.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
