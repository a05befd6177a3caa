package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

/** Material3 theme shapes read from the composition. */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    /** The theme's shape for the token (Material3's ShapeKeyTokens.value). */
    public static Shape resolve(ShapeKeyTokens token, t74 composer) {
        return ShapesKt.getValue(token, composer.getComposer(), 0);
    }
}
