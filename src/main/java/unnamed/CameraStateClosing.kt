package unnamed

/** The camera is closing; failure is the reason, if it closes on an error. */
class CameraStateClosing(@JvmField val failure: Throwable?) : CameraStateValue()
