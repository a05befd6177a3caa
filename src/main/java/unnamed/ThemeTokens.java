package unnamed;

/**
 * The theme's typography object: its text styles are ColorPalette's static textStyle and headline
 * methods, so screens only load the one instance (ColorPalette.typography) before calling them.
 */
public final class ThemeTokens {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    private ThemeTokens() {
    }
}
