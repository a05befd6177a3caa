/*
 * Tree-traversal callback over InsetsConsumer nodes, with the variant byte choosing the direction.
 * Variant 0 pushes the owner's consumed insets into each visited node and skips that node's
 * subtree. Other variants pull the visited node's consumed insets into the owner and return false.
 * Both cases cast the node to InsetsConsumer, so they assume every visited node is one.
 */
package unnamed;

public final class TreeStateVisitor implements Transformer2 {
    public final byte variant;
    public final InsetsConsumer owner;

    public TreeStateVisitor(InsetsConsumer insetsConsumer, byte b) {
        this.variant = b;
        this.owner = insetsConsumer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        InsetsConsumer insetsConsumer = this.owner;
        TreeNodeHandle node = (TreeNodeHandle) obj;
        switch (i) {
            case 0:
                // Pushes this node's consumed insets down to the visited node.
                node.getClass();
                InsetsConsumer insetsConsumer2 = (InsetsConsumer) node;
                IntrinsicSizer intrinsicSizer = insetsConsumer.consumedInsets;
                // Assigning only on change means updateInsets is not called when the node already
                // holds equal insets.
                if (!ObjectEquality.areEqual(insetsConsumer2.insets, intrinsicSizer)) {
                    insetsConsumer2.insets = intrinsicSizer;
                    insetsConsumer2.updateInsets();
                }
                // Descendants of this node are not visited by this pass.
                return TraverseAction.SkipSubtreeAndContinueTraversal;
            default:
                node.getClass();
                // The owner takes the node's consumed insets as its own, replacing them without
                // any equality check or update call.
                insetsConsumer.insets = ((InsetsConsumer) node).consumedInsets;
                return Boolean.FALSE;
        }
    }
}
