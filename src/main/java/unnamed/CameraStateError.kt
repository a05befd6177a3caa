package unnamed

/** The camera reported an error it cannot recover from. */
class CameraStateError(@JvmField val failure: Throwable?) : CameraStateValue()
