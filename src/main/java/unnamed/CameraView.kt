package unnamed

/** A map camera: the point in the middle and the zoom. */
data class CameraView(val target: GeoPoint, val zoom: Double)
