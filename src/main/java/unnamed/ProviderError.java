package unnamed;

/**
 * Failure of a credential provider request: the provider could not be launched or returned no
 * data. The message says which.
 */
public final class ProviderError extends Exception {
    public ProviderError(String message) {
        super(message);
    }
}
