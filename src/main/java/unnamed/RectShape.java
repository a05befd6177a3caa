package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** The plain rectangle shape (Compose's RectangleShape). */
public final class RectShape extends ShapeSpec {
    public RectShape() {
        super(RectangleShapeKt.getRectangleShape());
    }
}
