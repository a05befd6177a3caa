package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Size, padding and clip modifiers in dp under the names the meters, buttons and walk cards call
 * (Compose's size, height, heightIn, fillMaxWidth, fillMaxHeight, padding, clip); see SizeModifiers and PaddingHelpers.
 */
public final class LayoutHelpers {
    /** fillMaxWidth(). */
    public static final Modifier2 fillWidth = SizeModifiers.FILL_MAX_WIDTH;
    /** fillMaxHeight(). */
    public static final Modifier2 fillHeight = SizeModifiers.FILL_MAX_HEIGHT;

    private LayoutHelpers() {
    }

    public static Modifier2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier2 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** heightIn(min, max); NaN leaves a bound open. */
    public static Modifier2 heightIn(Modifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max);
    }

    /** clip(shape): content drawn outside shape is cut off (h50.g0). */
    public static Modifier2 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return h50.g0(modifier, shape);
    }

    /** The same padding in dp on all four sides. */
    public static Modifier2 paddingAll(Modifier modifier, float all) {
        return PaddingHelpers.padding(modifier, all);
    }

    /** Horizontal and vertical padding in dp. */
    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingHelpers.padding(modifier, horizontal, vertical);
    }

    /** Horizontal and vertical padding in dp; bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    public static Modifier2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Padding in dp on each side (start, top, end, bottom); bits 0 to 3 of mask leave a side at 0. */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Same as the six-argument padding. */
    public static Modifier2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
