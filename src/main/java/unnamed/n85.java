package unnamed;

/** n85: the theme's colour palette local (minified name), ThemeLocals.COLORS: its value is an x75. */
public final class n85 {
    public static final StaticLocal a = ThemeLocals.COLORS;

    private n85() {
    }
}
