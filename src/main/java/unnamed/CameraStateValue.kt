package unnamed

/** One state of a camera as its session reports it (Opening, Open, Closing or Error). */
abstract class CameraStateValue
