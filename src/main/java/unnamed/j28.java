package unnamed;

/**
 * j28: one day of the return week (minified name): a its number (1 to the week's length), b the
 * beans it gives, c whether the streak shield covers it, d its state, e whether it is today and f
 * whether today's walk already counts for the streak.
 */
public final class j28 {
    public final int a;
    public final int b;
    public final boolean c;
    public final i28 d;
    public final boolean e;
    public final boolean f;

    public j28(int a, int b, boolean c, i28 d, boolean e, boolean f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
