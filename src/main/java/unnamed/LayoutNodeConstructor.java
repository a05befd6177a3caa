package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Builds Compose UI's layout node (Compose's ComposeUiNode.Constructor): the constructor that every
 * composable emitting a layout (a box, row, column or custom layout) hands to createNode. It is
 * the constructor under every name the screens give it.
 */
public final class LayoutNodeConstructor implements fx4, NodeFactory, NodeConstructor {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    private final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return this.constructor.invoke();
    }
}
