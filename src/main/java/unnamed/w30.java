package unnamed;

/**
 * w30: the round status badge (minified name; Components.StatusBadge is its first-commit form): g
 * shows text in the tint's colours; bits 4, 8 and 16 of defaults leave the modifier, size and text
 * size to their defaults.
 */
public final class w30 {
    private w30() {
    }

    public static void g(String text, IconTint tint, androidx.compose.ui.Modifier modifier, float size, float textSize,
            t74 composer, int changed, int defaults) {
        AtlasUiKit.badge(text, tint, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? 0.0F : size,
                (defaults & 16) != 0 ? 0.0F : textSize, composer);
    }
}
