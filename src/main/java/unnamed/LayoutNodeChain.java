package unnamed;

/**
 * The modifier node chain of a layout node (the runtime's NodeChain) as the Java code reads it:
 * outerCoordinator is the outermost coordinator, whose position is the node's own.
 */
public final class LayoutNodeChain {
    public final Object outerCoordinator;

    public LayoutNodeChain(androidx.compose.ui.node.LayoutNode node) {
        this.outerCoordinator = new NodeCoordinates(node.getCoordinates());
    }
}
