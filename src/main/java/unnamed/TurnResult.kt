package unnamed

/** Outcome of a turn of a shared streak that the server did not take: why, when it said (null when it was not reached). */
data class TurnResult(val reason: String?)
