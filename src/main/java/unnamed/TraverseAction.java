package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** What a subtree visitor tells the traversal to do next (Compose's TraverseDescendantsAction). */
public final class TraverseAction {
    /** Do not visit the children of this node, but go on with the rest of the tree. */
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private TraverseAction() {
    }
}
