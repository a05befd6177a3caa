package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The text styles of the app's theme by weight and size, as AppTheme and AppTypography give them. */
final class ThemeText {
    private ThemeText() {
    }

    /** A style of the given weight and size in sp, in the theme's family. */
    static ap9 style(int weight, float sizeSp) {
        return TextStyleSpec.of(weight, sizeSp);
    }

    /** The heading style: heavy weight, tight line height, at the given size in sp. */
    static ap9 headline(float sizeSp) {
        return TextStyleSpec.copy(style(800, sizeSp), 0L, 0L, null, null,
                TextUnits.pack(-0.02F * sizeSp, 4294967296L), TextUnits.pack(sizeSp * 1.15F, 4294967296L), null, 0, 0xFDFF7F);
    }

    /** A style whose size stays sizeSp on screen whatever the user's font scale. */
    static ap9 unscaled(int weight, float sizeSp, Object composer) {
        Density density = (Density) ComposeCall.runtime(composer).consume(CompositionLocalsKt.getLocalDensity());
        float scale = density.getFontScale();
        return style(weight, scale > 0F ? sizeSp / scale : sizeSp);
    }
}
