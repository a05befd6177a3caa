package unnamed

/**
 * One camera request of the map: where to go and at which zoom. id grows with every request, so two
 * requests for the same place are still two values.
 */
data class CameraMove(val id: Long, val target: GeoPoint, val zoom: Double)
