package unnamed;

public abstract class ThemeColors {
    public static final int ZERO;
    public static final long colorPrimary;
    public static final long colorSecondary;

    static {
        ZERO = 0;
        // Both colors are computed once, at class initialization, through longToColorShifted.
        colorPrimary = ComposeHelpers4.longToColorShifted(4290284628L);
        colorSecondary = ComposeHelpers4.longToColorShifted(4291598679L);
    }

    /** The composition's colour scheme as a ZeroState, read from Material3's LocalColorScheme. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localScheme =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> ZeroState.of(
                    (androidx.compose.material3.ColorScheme) scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));

    /** The colour of the role in the composition's theme (Material3's ColorSchemeKeyTokens.value). */
    public static long resolve(a12 token, t74 composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token.token, composer.getComposer(), 0);
    }

    /** The colour of the role in the scheme. */
    public static long fromToken(ZeroState scheme, a12 token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme.scheme, token.token);
    }

    /**
     * The map's colour choice at a palette index, as MapAppearance's defaults take it (entries 0,
     * 6, 0 and 16, the same defaults MapPreferences reads through MapColors.colorAt).
     */
    public static int colorAt(int index) {
        return MapColors.colorAt(index);
    }
}
