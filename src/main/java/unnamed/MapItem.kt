package unnamed

/**
 * One item shown on the map, as duplicate-cluster removal sees it: its name, its label (null when
 * unlabelled), its bounding box and its duration.
 */
class MapItem(
    @JvmField val name: String,
    private val labelText: String?,
    @JvmField val minLng: Double,
    @JvmField val maxLng: Double,
    @JvmField val minLat: Double,
    @JvmField val maxLat: Double,
    @JvmField val duration: Long,
) {
    fun label(): String? = labelText
}
