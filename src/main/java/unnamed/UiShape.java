package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A Compose Shape under the name the toggle chips take their shape by. */
public interface UiShape extends Shape {
}
