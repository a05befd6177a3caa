package unnamed

/** A change of a joint walk's status found by the timing rules: it started, or it closes with a result. */
sealed interface WalkTransition
