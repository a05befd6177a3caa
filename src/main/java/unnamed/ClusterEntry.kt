package unnamed

/**
 * One map item as seen by duplicate-cluster detection: its name, its normalized label key, its
 * bounding box and its duration.
 */
data class ClusterEntry(
    @JvmField val name: String,
    @JvmField val key: String,
    @JvmField val minLng: Double,
    @JvmField val maxLng: Double,
    @JvmField val minLat: Double,
    @JvmField val maxLat: Double,
    @JvmField val duration: Long,
)
