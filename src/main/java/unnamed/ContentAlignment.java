package unnamed;

import androidx.compose.ui.Alignment;

/** ContentAlignment: where content sits in its box, both ways (Compose's two-dimensional Alignment). */
public interface ContentAlignment extends Alignment {
}
