package unnamed;

/**
 * h85: the app's spacing scale (minified name); d is its unit in dp, 4: screens space by multiples
 * of it (a picker's 16 dp gaps are 4 × d).
 */
public final class h85 {
    public static final float d = 4.0F;

    private h85() {
    }
}
