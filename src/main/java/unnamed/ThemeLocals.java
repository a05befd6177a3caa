package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app theme's composition locals: current is the theme (its text styles and main colours),
 * COLORS the colour palette the screens paint with (LocalColors and LOCAL_COLORS are the same
 * local under the names other screens read). Where the app provides none, the light ones.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final StaticLocal current = new StaticLocal((Function0<Object>) () -> AppTheme.LIGHT);

    public static final StaticLocal COLORS = new StaticLocal((Function0<Object>) () -> AppPalette.lightColors);
    public static final StaticLocal LocalColors = COLORS;
    public static final StaticLocal LOCAL_COLORS = COLORS;
}
