package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Horizontal under another name the screens hold a column's alignment by. */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
