package unnamed

/** The server refused a shared streak turn; [reason] is its answer, kept as the syncer's last status. */
class TurnRejectedException(val reason: String) : Exception(reason)
