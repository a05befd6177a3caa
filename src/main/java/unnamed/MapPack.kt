package unnamed

/** An installed map pack: its id, title and lat/lon bounds. */
data class MapPack(val id: String, val title: String, val bounds: GeoWindow) {
    /** True when the point lies inside the bounds, edges included. */
    fun contains(point: MapPoint): Boolean =
        point.latitude in bounds.minLat..bounds.maxLat && point.longitude in bounds.minLon..bounds.maxLon
}
