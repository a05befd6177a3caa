package unnamed;

/** Kotlin's require failure: a broken argument precondition. */
public final class Require {
    private Require() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
