package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's controls under the names the settings, feedback and update screens call (see
 * LevelMeters): the button and the progress bar, with the same arguments, changed flags and
 * default masks.
 */
public final class Controls {
    private Controls() {
    }

    /** The app button (LevelMeters.drawButton): label is the composable row content. */
    public static void button(Function0 onClick, Modifier modifier, ButtonVariant variant, ButtonSize size, boolean enabled,
            boolean fillWidth, boolean loading, float horizontalPadding, Function3 label, Composer composer, int changed,
            int defaults) {
        Action action = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        TriFunction content = label instanceof TriFunction ? (TriFunction) label : new TriFunction() {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                return label.invoke(first, second, third);
            }
        };
        LevelMeters.drawButton(action, modifier == null ? null : ModifierRef.of(modifier), variant, size, enabled, fillWidth,
                loading, horizontalPadding, content, composer, changed, defaults);
    }

    /** The app progress bar (LevelMeters.drawProgressBar). */
    public static void progressBar(double progress, Modifier modifier, float height, long color, Composer composer,
            int changed, int defaults) {
        LevelMeters.drawProgressBar(progress, modifier == null ? null : ModifierRef.of(modifier), height, color, composer,
                changed, defaults);
    }
}
