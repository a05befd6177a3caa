package unnamed;

import kotlin.math.MathKt;

/** Shared helpers (minified companion): Kotlin's rounding to the nearest Int, which fails on NaN. */
public final class n26 {
    private n26() {
    }

    public static int K(double value) {
        return MathKt.roundToInt(value);
    }

    /** The float rounded to the nearest Int (roundToInt); fails on NaN. */
    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * An alert dialog (see SettingsUi.dialog): onDismiss, confirm button, modifier, dismiss button,
     * title, text, icon, the container, icon, title and text colours (0 for the default) and the
     * dialog properties, which this dialog takes as its defaults.
     */
    public static void a(v54 onDismiss, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, t74 composer, int changed, int defaults) {
        SettingsUi.dialog(onDismiss, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconColor,
                titleColor, textColor, composer);
    }

    /** CompositionLocalProvider(value) { content } (see UiKit.provide). */
    public static void f(androidx.compose.runtime.ProvidedValue<?> value, Object content, t74 composer, int changed) {
        UiKit.provide(value, content, composer, changed);
    }

    /** The label of the button that signs in with email. */
    public static final ka2 e = new ka2(-1289735417, new ResourceTextContent(com.unbeen.app.R.string.s_pochtu_6f1087), false);
}
