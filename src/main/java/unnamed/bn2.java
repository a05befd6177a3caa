package unnamed;

/** bn2: failure helpers; each builds its message from the parts given and throws. */
public final class bn2 {
    private bn2() {
    }

    /** An index outside its list or range. */
    public static void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A bad argument; the message is the four parts joined. */
    public static void k(String prefix, Object value, String middle, String suffix) {
        throw new IllegalArgumentException(prefix + value + middle + suffix);
    }

    /** A bad state; the message is the text followed by the value. */
    public static void m(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
