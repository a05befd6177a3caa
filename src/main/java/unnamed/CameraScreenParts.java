package unnamed;

/**
 * The note camera screen's shared pieces (NoteCameraScreen): the test-tag modifier and the back
 * handler, both Compose's own through fz5 (testTag is fz5.j0, BackHandler is fz5.a), and the
 * labels of its buttons: save ("leave"), retake ("cancel": it drops the photo or video under
 * review; no string says "again"), open the settings, close.
 */
public final class CameraScreenParts {
    private CameraScreenParts() {
    }

    public static final ka2 saveButtonContent = new ka2(com.unbeen.app.R.string.s_ostavit_a90b7c,
            label(com.unbeen.app.R.string.s_ostavit_a90b7c, true), false);
    public static final ka2 retakeButtonContent = new ka2(com.unbeen.app.R.string.s_otmena_0ec753,
            label(com.unbeen.app.R.string.s_otmena_0ec753, false), false);
    public static final ka2 settingsButtonContent = new ka2(com.unbeen.app.R.string.s_otkryt_nastroyki_090fad,
            label(com.unbeen.app.R.string.s_otkryt_nastroyki_090fad, true), false);
    public static final ka2 closeButtonContent = new ka2(com.unbeen.app.R.string.s_zakryt_4ae50d,
            label(com.unbeen.app.R.string.s_zakryt_4ae50d, false), false);

    /** A button's content (row scope, composer, changed): its label, on the accent fill or not. */
    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(int text, boolean onAccent) {
        return (scope, composer, changed) -> {
            t74 c = (t74) composer;
            ao9.b(zk3.C(text, c), null, onAccent ? ColorPalette.onAccent : ColorPalette.textPrimary, null, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(600, 15.0F), c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Modifier.testTag(tag). */
    public static p96 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return fz5.j0(modifier, tag);
    }

    /** BackHandler(enabled, onBack); bit 0 of mask leaves enabled at its default, true. */
    public static void BackHandler(boolean enabled, v54 onBack, t74 composer, int changed, int mask) {
        fz5.a(enabled, onBack, composer, changed, mask);
    }
}
