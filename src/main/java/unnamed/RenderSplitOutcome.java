package unnamed;

/** What buildSplitPlan returns: a RenderSplitPlan (the counter, corrected) or a RenderSplitPlanError. */
public interface RenderSplitOutcome {
}
