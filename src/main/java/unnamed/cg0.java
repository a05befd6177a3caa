package unnamed;

/** cg0: holder of the app's lenient JSON parser (b), a q45 over the library's default Json. */
public final class cg0 {
    public static final q45 b = q45.d;

    private cg0() {
    }
}
