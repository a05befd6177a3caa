package unnamed;

public final class SlotHostUpdater implements BinaryTransformer {
    public final byte kind;
    public final SlotLayoutState state;

    public SlotHostUpdater(SlotLayoutState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind selects which update of the slot host this callback performs.
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SlotLayoutState state = this.state;
        switch (kind) {
            case 0: {
                ReusePolicy policy = state.policy;
                UiNode node = (UiNode) first;
                SlotHost host = node.slotHost;
                // Each node gets one host, created on first use and cached on the node; later
                // calls reuse it.
                if (host == null) {
                    host = new SlotHost(node, policy);
                    node.slotHost = host;
                }
                state.host = host;
                state.requireHost().ensureConsistent();
                SlotHost current = state.requireHost();
                // A new policy makes the reused slots invalid, so they are reset and the root is
                // remeasured.
                if (current.reusePolicy != policy) {
                    current.reusePolicy = policy;
                    current.resetSlots(false);
                    UiNode.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
            case 1: {
                CompositionParent parent = (CompositionParent) second;
                // kind 1 only swaps the composition parent on the existing host; requireHost needs
                // kind 0 to have run first.
                state.requireHost().compositionParent = parent;
                return unit;
            }
            default: {
                // Any kind other than 0 or 1 installs a measure policy built from the current host
                // and the given block.
                UiNode node = (UiNode) first;
                BinaryTransformer block = (BinaryTransformer) second;
                SlotHost host = state.requireHost();
                String message = host.errorMessage;
                node.setMeasurePolicy(new SlotMeasurePolicy(host, block, message));
                return unit;
            }
        }
    }
}
