package unnamed

/** Asks the session loop to run one session for request. */
data class SessionRequest(val request: Any?)
