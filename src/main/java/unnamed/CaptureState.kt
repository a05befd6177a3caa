package unnamed

/** The capture game's round state: loading, or a reason why no round can start. */
sealed interface CaptureState
