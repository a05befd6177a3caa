package unnamed;

/** Where a layout node is in its measure and layout pass (Compose's LayoutNode.LayoutState). */
public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
