package unnamed;

/** jq4: a failed argument check (Compose's requirePrecondition): a throws IllegalArgumentException. */
public final class jq4 {
    private jq4() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
