package unnamed;

/** Closing helpers (Kotlin's use/closeFinally). */
public final class Closeables {
    private Closeables() {
    }

    /**
     * Closes resource after a block ended; when the block failed with cause, a failure to close is
     * added to cause as suppressed instead of replacing it.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                Closeables.<RuntimeException>rethrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    // Rethrows a checked close failure unchanged, as Kotlin does, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
