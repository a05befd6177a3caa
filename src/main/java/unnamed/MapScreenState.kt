package unnamed

/** What the map screen draws: for now the camera view. */
data class MapScreenState(val viewState: CameraView)
