package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers in dp under the names the meters and buttons call (Compose's size, height, heightIn, fillMaxWidth, fillMaxHeight); see SizeModifiers. */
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
}
