package unnamed;

import java.util.List;

/** A counter that passed buildSplitPlan, with the corrections applied to it, in the order applied. */
public final class RenderSplitPlan implements RenderSplitOutcome {
    public final ProgressCounters counters;
    public final List<AggregationMode> corrections;

    public RenderSplitPlan(ProgressCounters counters, List<AggregationMode> corrections) {
        this.counters = counters;
        this.corrections = corrections;
    }
}
