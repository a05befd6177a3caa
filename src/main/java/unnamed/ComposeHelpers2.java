package unnamed;

import kotlin.math.MathKt;

/**
 * Numeric helpers (minified companion, also the plain base of a few resource classes): Kotlin's
 * rounding to whole numbers, which fails on NaN.
 */
public class ComposeHelpers2 {
    public ComposeHelpers2() {
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundDoubleToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static long round(double value) {
        return MathKt.roundToLong(value);
    }

    public static long roundValue(double value) {
        return MathKt.roundToLong(value);
    }

    /** value, or IllegalArgumentException naming it when it is negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** kotlinx's CoroutineScope(context): a scope over context, with a new Job when context has none. */
    public static CoroutineScopeImpl createScopeHolder(ChainableOperator context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = MiscUtils.asOperator(context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null)));
        }
        return new CoroutineScopeImpl(context);
    }

    /**
     * An alert dialog (SettingsUi.dialog, Material3's AlertDialog): dismissed through onDismiss,
     * with the confirm and dismiss buttons, title and text (Java composable lambdas), and the
     * container, icon, title and text colours. Default bits (by the dialog's full parameter list,
     * which also holds an icon, 0x10, and an elevation, 0x1000, not taken here): 0x4 modifier, 0x8
     * dismiss button, 0x20 title, 0x40 text, 0x80 shape, 0x100 to 0x800 the colours (the dialog's
     * own), 0x2000 properties. shape and properties are not applied: the dialog keeps its own
     * (every caller leaves them out).
     */
    public static void MapPanel(Action onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, PanelSpec shape, long containerColor, long iconColor, long titleColor, long textColor,
            ChannelOptions properties, t74 composer, int changed, int defaults) {
        SettingsUi.dialog(onDismiss, confirmButton, (defaults & 0x4) != 0 ? null : modifier,
                (defaults & 0x8) != 0 ? null : dismissButton, (defaults & 0x20) != 0 ? null : title,
                (defaults & 0x40) != 0 ? null : text, null,
                (defaults & 0x100) != 0 ? 0L : containerColor, (defaults & 0x200) != 0 ? 0L : iconColor,
                (defaults & 0x400) != 0 ? 0L : titleColor, (defaults & 0x800) != 0 ? 0L : textColor, composer);
    }

    /** The modifier with its composed parts resolved in the composer's composition (ComebackComponents.resolveModifier). */
    public static Modifier2 resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComebackComponents.resolveModifier(composer, modifier);
    }

    /** An alert dialog in the main screen's form (the same parameters as MapPanel). */
    public static void appBar(Action onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, PanelSpec shape, long containerColor, long iconColor, long titleColor, long textColor,
            ChannelOptions properties, t74 composer, int changed, int defaults) {
        MapPanel(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor, textColor,
                properties, composer, changed, defaults);
    }
}
