package unnamed

/** The waiting walk has started. */
data object WalkStarted : WalkTransition
