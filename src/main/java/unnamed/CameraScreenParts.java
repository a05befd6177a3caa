package unnamed;

/**
 * The note camera screen's shared pieces (NoteCameraScreen): the test-tag modifier and the back
 * handler, both Compose's own through fz5 (testTag is fz5.j0, BackHandler is fz5.a). The button
 * contents the screen also reads here (save, retake, settings, close) are not written yet.
 */
public final class CameraScreenParts {
    private CameraScreenParts() {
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
