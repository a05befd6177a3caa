/*
 * Adapts one of two flow compositions to the ValueFlow collect contract. The index byte fixed at
 * construction picks the composition. Index 0 combines first and second, with second cast to
 * ValueFlow, through combineFlows, and block is used as a TriFunction. Any other index collects
 * first through a SuspendStepRunner that wraps the collector, second as a StepSource and block as
 * a Lambda1.
 */
package unnamed;

public final class CombineLambda implements ValueFlow {
    public final byte index;
    public final ValueFlow first;
    public final Object second;
    public final BaseFunction block;

    public CombineLambda(final ValueFlow first, final Object second, final BaseFunction block, final byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.block = block;
    }

    @Override
    public final Object collect(final ValueCollector collector, final ResumeHandle continuation) {
        final byte index = this.index;
        final SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        final UnitValue unit = UnitValue.INSTANCE;
        final BaseFunction block = this.block;
        final Object second = this.second;
        final ValueFlow first = this.first;
        // The casts in each branch depend on the index. Pairing index 0 with a non-ValueFlow
        // second, or another index with a non-StepSource second, throws ClassCastException.
        switch (index) {
            case 0: {
                final Object result = LeaderboardScreenKt.combineFlows(continuation, collector, ClockSource.BOOT, new CombinedFlowHelper((TriFunction) block, null, (byte) 4), new ValueFlow[]{first, (ValueFlow) second});
                // Returning the suspended marker unchanged tells the caller that collection has
                // not finished. Any other result becomes the unit value.
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            default: {
                final Object result = first.collect(new SuspendStepRunner(collector, (StepSource) second, (Lambda1) block, (byte) 5), continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
        }
    }
}
