package unnamed

/** The camera is open and its session usable. */
class CameraStateOpen : CameraStateValue()
