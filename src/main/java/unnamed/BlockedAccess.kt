package unnamed

/** No use of the capture game. */
object BlockedAccess : AccessLevel
