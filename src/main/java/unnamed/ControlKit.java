package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's button and progress bar under the names ScreenBlockLambda calls them by (see o35):
 * the same arguments, changed flags and default masks.
 */
public final class ControlKit {
    private ControlKit() {
    }

    /** The button: bits of defaults 4 look, 8 size, 16 enabled, 32 fill width, 64 loading, 128 padding. */
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant,
            ButtonSize size, boolean enabled, boolean fillWidth, boolean loading, float horizontalPadding,
            Object content, t74 composer, int changed, int defaults) {
        LevelMeters.drawButton(onClick instanceof Action ? (Action) onClick : onClick::invoke, modifier, variant, size,
                enabled, fillWidth, loading, horizontalPadding, (TriFunction) content, composer, changed, defaults);
    }

    /** The progress bar: bits of defaults 2 modifier, 4 height, 8 colour. */
    public static void progressBar(double progress, androidx.compose.ui.Modifier modifier, float height, long color,
            t74 composer, int changed, int defaults) {
        o35.c(progress, modifier, height, color, composer, changed, defaults);
    }
}
