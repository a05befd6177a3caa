package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Shapes as the controls name them (Material3's shape tokens): a shape given as a token is the
 * Compose shape it stands for, as a UiShape.
 */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The UiShape of token in the current composition. */
    public static UiShape resolve(Object token, t74 composer) {
        if (token instanceof UiShape) {
            return (UiShape) token;
        }
        return new ShapeRef((Shape) token);
    }
}
