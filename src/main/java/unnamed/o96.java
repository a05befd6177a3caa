package unnamed;

import androidx.compose.ui.Modifier;

/** o96: Compose's Modifier.Node (minified name), the state a modifier element keeps in a layout. */
public abstract class o96 extends Modifier.Node {
}
