package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Clip and padding modifiers in dp (Compose's clip and padding(horizontal, vertical)). */
public final class BackgroundHelpers {
    private BackgroundHelpers() {
    }

    /** Clips the content to shape. */
    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(modifier, shape));
    }

    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingHelpers.padding(modifier, horizontal, vertical);
    }
}
