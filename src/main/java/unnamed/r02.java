package unnamed;

/**
 * r02: Compose's Color (minified name), boxed: a holds the packed colour. b(alpha, color) is the
 * colour with another alpha; b, c, f and g are dark gray, black, white and transparent.
 */
public final class r02 {
    public static final long b = ColorValues.fromLong(0xFF444444L);
    public static final long c = ColorUtils.BLACK;
    public static final long f = ColorUtils.WHITE;
    public static final long g = ColorValues.TRANSPARENT;

    public final long a;

    public r02(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r02 && ((r02) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return ColorUtils.describe(this.a);
    }
}
