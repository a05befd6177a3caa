package unnamed;

/**
 * o35: the app's button and progress bar (minified name), LevelMeters.drawButton and
 * drawProgressBar under the names the screens call. b is the button: onClick, modifier, look
 * (ButtonVariant, null: primary), size, enabled, fill width, loading, horizontal padding and the
 * content; c is the progress bar: progress, modifier, height and colour. Bits of defaults mark the
 * arguments left to their defaults (b: 4 look, 8 size, 16 enabled, 32 fill width, 64 loading, 128
 * padding; c: 2 modifier, 4 height, 8 colour). a is the round icon badge, LevelMeters.drawBadge.
 */
public final class o35 {
    private o35() {
    }

    public static void a(int iconRes, IconTint tint, Modifier2 modifier, float size, float padding,
            ColorUtils colorOverride, t74 composer, int changed, int changed1) {
        LevelMeters.drawBadge(iconRes, tint, modifier, size, padding, colorOverride, (Composer) composer, changed,
                changed1);
    }

    public static void b(v54 onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant, ButtonSize size,
            boolean enabled, boolean fillWidth, boolean loading, float horizontalPadding, Object content, t74 composer,
            int changed, int defaults) {
        LevelMeters.drawButton(onClick, modifier, variant, size, enabled, fillWidth, loading, horizontalPadding,
                (TriFunction) content, composer, changed, defaults);
    }

    /** b with the look typed as a Typography2Size (always a ButtonVariant). */
    public static void b(v54 onClick, androidx.compose.ui.Modifier modifier, Typography2Size variant, ButtonSize size,
            boolean enabled, boolean fillWidth, boolean loading, float horizontalPadding, Object content, t74 composer,
            int changed, int defaults) {
        b(onClick, modifier, (ButtonVariant) variant, size, enabled, fillWidth, loading, horizontalPadding, content,
                composer, changed, defaults);
    }

    public static void c(double progress, androidx.compose.ui.Modifier modifier, float height, long color, t74 composer,
            int changed, int defaults) {
        LevelMeters.drawProgressBar(progress, modifier == null ? null : ModifierRef.of(modifier), height, color,
                (Composer) composer, changed, defaults);
    }

    /** The progress bar under the achievements screen's name (c). */
    public static void ProgressBar(double progress, androidx.compose.ui.Modifier modifier, float height, long color,
            t74 composer, int changed, int defaults) {
        c(progress, modifier, height, color, composer, changed, defaults);
    }
}
