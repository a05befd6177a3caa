package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A horizontal alignment given by a bias from -1 (start) to 1 (end); it is Compose's
 * Alignment.Horizontal, so it places content in any Compose layout.
 */
public interface BiasAlignment extends Alignment.Horizontal, HorizontalAlign {
}
