package unnamed;

/**
 * NodeStep: a scrollable node found by the semantics walk: the node, how deep it lies among the
 * scrollable nodes (1 for the outermost), its bounds in the root, and its coordinates.
 */
public final class NodeStep {
    public final SemanticsNodeRef node;
    public final int depth;
    public final ScreenRect bounds;
    public final NodeCoords coordinates;

    public NodeStep(SemanticsNodeRef node, int depth, ScreenRect bounds, NodeCoords coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
