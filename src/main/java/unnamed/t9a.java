package unnamed;

/**
 * t9a: Compose's Velocity (minified name), boxed: a packs x (high 32 bits) and y (low 32 bits) as
 * float bits; c(packed) reads y.
 */
public final class t9a {
    public final long a;

    public t9a(long a) {
        this.a = a;
    }

    /** The y of a packed velocity. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
