/*
 * Two-argument callback that renders the owner's slot content with the stored modifier through
 * NodeChainUtils.render, using the composer taken from the first argument.
 */
package unnamed;

public final class ActionInvoker2 implements BinaryFunction {
    public final byte kind;
    public final SlotHolder owner;
    public final SlotContent source;
    public final Modifier2 target;
    public final int flags;

    public ActionInvoker2(SlotHolder owner, SlotContent source, Modifier2 target, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Modifier2 target = this.target;
        SlotContent source = this.source;
        SlotHolder owner = this.owner;
        GroupComposer composer = (GroupComposer) first;
        ((Integer) second).intValue();
        switch (kind) {
        case 0:
            // Setting bit 0 before spreading means flags 6 reaches spreadBits as 7, while an odd
            // flags value passes through unchanged.
            NodeChainUtils.render(owner, source, target, composer, CounterUtil.spreadBits(flags | 1));
            return unit;
        default:
            NodeChainUtils.render(owner, source, target, composer, CounterUtil.spreadBits(flags | 1));
            return unit;
        }
    }
}
