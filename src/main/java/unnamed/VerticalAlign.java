package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under the name the screens hold a row's alignment by. */
public interface VerticalAlign extends Alignment.Vertical {
}
