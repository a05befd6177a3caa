package unnamed;

/** kq4: Compose's inline-class precondition helper (minified name); a throws IllegalArgumentException with the message. */
public final class kq4 {
    private kq4() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
