package unnamed;

/**
 * Failures of the "required value was null" kind: report throws IllegalStateException with the
 * message, as Kotlin's checkNotNull does.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
