package unnamed;

/**
 * qs2: Compose Material3's date picker defaults (minified name). a is the default range of years
 * a date picker offers, 1900 to 2100.
 */
public final class qs2 {
    public static final qs4 a = new qs4(1900, 2100, 1);

    private qs2() {
    }
}
