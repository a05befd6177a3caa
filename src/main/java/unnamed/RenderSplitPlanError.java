package unnamed;

/** A counter that buildSplitPlan rejected, and why. */
public final class RenderSplitPlanError implements RenderSplitOutcome {
    public final LimitViolation violation;

    public RenderSplitPlanError(LimitViolation violation) {
        this.violation = violation;
    }
}
