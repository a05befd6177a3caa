package unnamed;

import androidx.compose.ui.Modifier;

/** o96: Compose's Modifier.Node (minified name), the state a modifier element keeps in a layout. */
public abstract class o96 extends Modifier.Node implements o95 {
    /** The node itself, as the node helpers reach it (Compose's DelegatableNode.node). */
    public final o96 X = this;
}
