package unnamed;

/**
 * iq4: Compose's precondition failures (minified name): b throws IllegalStateException with the
 * message, as Compose's throwIllegalStateException does when a node is used while unattached.
 */
public final class iq4 {
    private iq4() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
