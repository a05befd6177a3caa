package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

/**
 * The outer coordinator of a layout node (Compose's NodeCoordinator) as the hit tests read it:
 * tailNode tells whether its last modifier node is attached, and localToRoot maps a packed local
 * position (x's float bits high, y's low) to the root.
 */
public final class OuterCoordinator {
    public final NodeCoordinator coordinator;
    public final Tail tailNode;

    public OuterCoordinator(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
        this.tailNode = new Tail(coordinator.getTail().isAttached());
    }

    /** The root position of the packed local position, packed the same way. */
    public long localToRoot(long localPosition) {
        return new NodeCoordinates(coordinator).toRootPosition(localPosition);
    }

    /** The attach state of the coordinator's tail node when the coordinator was looked up. */
    public static final class Tail {
        public final boolean isAttached;

        Tail(boolean isAttached) {
            this.isAttached = isAttached;
        }
    }
}
