package unnamed;

/** Why buildSplitPlan rejected a counter: a value below zero, or a value past its cap. */
public enum LimitViolation {
    NEGATIVE,
    ABOVE_CEILING,
}
