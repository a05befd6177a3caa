package unnamed

/** The records API answered with [status] for a reason the caller handles itself (403 pass-mismatch: the server does not know the player yet). */
class RecordsStatusException(val status: Int) : RecordsException("HTTP $status")
