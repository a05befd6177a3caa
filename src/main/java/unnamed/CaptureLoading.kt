package unnamed

/** A round is being looked up. */
object CaptureLoading : CaptureState
