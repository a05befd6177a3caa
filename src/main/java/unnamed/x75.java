package unnamed;

/**
 * x75: the app's colour palette (minified name) as the map and capture screens read it; every
 * ThemeProvider is one. b is the cycling line colour, f danger and o the second surface, the same
 * values as ThemeProvider's colorB, colorF and colorO.
 */
public abstract class x75 {
    public final long b;
    public final long f;
    public final long o;

    protected x75(long b, long f, long o) {
        this.b = b;
        this.f = f;
        this.o = o;
    }
}
