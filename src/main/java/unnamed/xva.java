package unnamed;

/**
 * xva: Compose's offset modifier (minified name): R moves the content by x and y dp. f is
 * Spacer(modifier) (the onboarding name field's bottom gap).
 */
public final class xva {
    private xva() {
    }

    public static Modifier2 R(androidx.compose.ui.Modifier modifier, float x, float y) {
        return AtlasUiKit.offset(modifier, x, y);
    }

    /** Spacer(modifier); changed and defaults are the caller's flags, the Spacer needs neither. */
    public static void f(int changed, int defaults, t74 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.getComposer(), 0);
    }
}
