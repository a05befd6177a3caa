package unnamed;

/** dc7: a failed state check (Kotlin's check): b throws IllegalStateException with the message. */
public final class dc7 {
    private dc7() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
