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

    /** offset(x, y) in its defaults form: bit 1 of mask leaves x at 0, bit 2 y. */
    public static p96 S(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return AtlasUiKit.offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** Spacer(modifier); changed and defaults are the caller's flags, the Spacer needs neither. */
    public static void f(int changed, int defaults, t74 composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.getComposer(), 0);
    }
}
