package unnamed

/** The camera is still opening; failure is what went wrong, if anything did. */
class CameraStateOpening(@JvmField val failure: Throwable?) : CameraStateValue()
