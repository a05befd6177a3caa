package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * w95: Compose UI's layout node (minified name) as the node code reaches it from a modifier node
 * (lv8.u0): F asks it to redo what that node contributes (see LayoutCoordinator.invalidate); r0
 * gives the Android view it hosts (getInteropView), null when it hosts none. V0, on the companion side,
 * is the layout node constructor.
 */
public final class w95 {
    public static final LayoutNodeConstructor V0 = LayoutNodeConstructor.INSTANCE;

    /** The modifier node the layout node was reached from. */
    public final Modifier.Node node;
    public final LayoutNode layoutNode;
    public final Interop r0;

    public w95(Modifier.Node node) {
        this.node = node;
        this.layoutNode = DelegatableNodeKt.requireLayoutNode(node);
        this.r0 = layoutNode.getInteropViewFactoryHolder$ui_release() != null ? layoutNode::getInteropView : null;
    }

    /** Invalidates the node's semantics, drawing or measurement, whichever it takes part in. */
    public void F() {
        BoardMath.nodeOwner(node).invalidate();
    }

    /** The Android view a layout node hosts. */
    public interface Interop {
        android.view.View getInteropView();
    }
}
