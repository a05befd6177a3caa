package unnamed;

/** gq4: Kotlin's require() failure (minified name): a bad argument. */
public final class gq4 {
    private gq4() {
    }

    /** Fails with IllegalArgumentException carrying message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
