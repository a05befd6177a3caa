package unnamed;

/**
 * lq4: Compose's precondition helpers (minified name): a throws IllegalArgumentException and c
 * IllegalStateException with the message.
 */
public final class lq4 {
    private lq4() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
