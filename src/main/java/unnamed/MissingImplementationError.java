package unnamed;

/**
 * Thrown where a member that must be overridden was not (what Kotlin's final NotImplementedError
 * reports).
 */
public class MissingImplementationError extends Error {
    public MissingImplementationError(String message) {
        super(message);
    }
}
