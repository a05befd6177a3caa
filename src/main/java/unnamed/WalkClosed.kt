package unnamed

/** The walk closes; the ledger entry is settled with result. */
data class WalkClosed(val result: CancelState) : WalkTransition
