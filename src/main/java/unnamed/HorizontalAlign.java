package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under the name the screens hold a column's alignment by. */
public interface HorizontalAlign extends Alignment.Horizontal {
}
