package unnamed;

/**
 * The app's colour palette local (ThemeLocals.COLORS: a ColorPalette, the light one where the
 * app provides none) under the names the dialogs and sheets read it by.
 */
public final class LocalContextProvider {
    private LocalContextProvider() {
    }

    public static final StaticLocal key = ThemeLocals.COLORS;
    public static final StaticLocal current = ThemeLocals.COLORS;
    public static final StaticLocal palette = ThemeLocals.COLORS;
}
