package unnamed;

/** PointerId: the packed id of one pointer in an input event (Compose's PointerId value class). */
public final class PointerId {
    private PointerId() {
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ")";
    }
}
