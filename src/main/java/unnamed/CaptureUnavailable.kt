package unnamed

/** No round can start, for [reason]. */
data class CaptureUnavailable(val reason: UnavailableReason) : CaptureState
