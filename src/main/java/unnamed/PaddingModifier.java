package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers in dp (Compose's padding); see PaddingHelpers. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    /** padding(start, top, end, bottom); bit i of mask leaves side i at its default, 0. */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** The same padding on all four sides. */
    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return PaddingHelpers.padding(modifier, all);
    }

    /** horizontal on start and end, vertical on top and bottom. */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingHelpers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static Modifier2 paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); bit i of mask leaves side i at 0. */
    public static Modifier2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Clips the content to shape (the dots and avatar circles drawn with a background). */
    public static Modifier2 withContentStyle(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierRef.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
