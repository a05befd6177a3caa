package unnamed;

/**
 * x75: the app's colour palette (minified name) as the map and capture screens read it; every
 * ThemeProvider is one. b is the cycling line colour, f danger and o the second surface, the same
 * values as ThemeProvider's colorB, colorF and colorO; V is ink2 (ThemeProvider's colorV).
 */
public abstract class x75 {
    public final long b;
    public final long f;
    public final long o;
    public final long V;

    protected x75(long b, long f, long o, long V) {
        this.b = b;
        this.f = f;
        this.o = o;
        this.V = V;
    }
}
