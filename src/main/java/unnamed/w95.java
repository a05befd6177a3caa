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
        this.J0 = new LayoutDelegate(layoutNode.getLayoutState$ui_release());
    }

    /** The view of a layout node reached directly (a parent or a child of another view). */
    public w95(LayoutNode layoutNode) {
        this.node = layoutNode.getNodes$ui_release().getHead$ui_release();
        this.layoutNode = layoutNode;
        this.r0 = layoutNode.getInteropViewFactoryHolder$ui_release() != null ? layoutNode::getInteropView : null;
        this.J0 = new LayoutDelegate(layoutNode.getLayoutState$ui_release());
    }

    /** J0: the node's layout delegate; J0.d is its layout state as it was when this view was made. */
    public final LayoutDelegate J0;

    /** The parent layout node, or null for the root. */
    public w95 u() {
        LayoutNode parent = layoutNode.getParent$ui_release();
        return parent == null ? null : new w95(parent);
    }

    /** The node's collapsed semantics configuration, null when it has no semantics. */
    public al8 x() {
        androidx.compose.ui.semantics.SemanticsConfiguration config = layoutNode.getCollapsedSemantics$ui_release();
        return config == null ? null : new al8(config);
    }

    /** The children, including virtual ones (the folded children), each as a w95. */
    public je6 o() {
        java.util.List<LayoutNode> children = layoutNode.getFoldedChildren$ui_release();
        ff6<w95> vector = new ff6<>(new Object[Math.max(children.size(), 1)]);
        for (LayoutNode child : children) {
            vector.b(new w95(child));
        }
        return new je6(vector);
    }

    /** What the node's children are measured through in the lookahead pass. */
    public java.util.List<androidx.compose.ui.layout.Measurable> l() {
        return layoutNode.getChildLookaheadMeasurables$ui_release();
    }

    /** What the node's children are measured through in the main pass. */
    public java.util.List<androidx.compose.ui.layout.Measurable> m() {
        return layoutNode.getChildMeasurables$ui_release();
    }

    /** A layout node's delegate state: d is the layout state (measuring, laying out, idle...). */
    public static final class LayoutDelegate {
        public final LayoutNode.LayoutState d;

        LayoutDelegate(LayoutNode.LayoutState d) {
            this.d = d;
        }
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
