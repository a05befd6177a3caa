package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * nf3: a facade of composable helpers (minified name). P reads whether the user has turned
 * animations off in the system settings (animator duration scale 0), so screens skip their motion;
 * Q remembers a text measurer.
 */
public final class nf3 {
    private nf3() {
    }

    /** Whether the system's animator duration scale is 0, i.e. animations are turned off. */
    public static boolean P(t74 composer) {
        Context context = (Context) composer.k(cn.b);
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
        return scale == 0.0F;
    }

    /**
     * rememberTextMeasurer: a text measurer (mo9) over the composition's font resolver, density and
     * layout direction, remembered until one of them changes.
     */
    public static mo9 Q(t74 composer) {
        androidx.compose.ui.text.font.FontFamily.Resolver fonts = (androidx.compose.ui.text.font.FontFamily.Resolver)
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection)
                composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        boolean changed = composer.changed(fonts) | composer.changed(density) | composer.changed(direction);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == dc2.a) {
            remembered = new mo9(new androidx.compose.ui.text.TextMeasurer(fonts, density, direction, 8));
            composer.updateRememberedValue(remembered);
        }
        return (mo9) remembered;
    }
}
