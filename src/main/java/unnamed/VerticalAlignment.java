package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Vertical under another name the screens hold a row's alignment by. */
public interface VerticalAlignment extends Alignment.Vertical {
}
