package unnamed;

/** d85: the app's dark colour palette (minified name), AppPalette.darkColors. */
public final class d85 {
    public static final ColorPalette b = AppPalette.darkColors;

    private d85() {
    }
}
