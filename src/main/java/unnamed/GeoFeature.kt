package unnamed

import kotlinx.serialization.Serializable

/**
 * One map feature of a feature document: its id, name and kind, and its bounds (x is longitude,
 * y latitude, in degrees).
 */
@Serializable
class GeoFeature(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: Int,
    @JvmField val minX: Double,
    @JvmField val minY: Double,
    @JvmField val maxX: Double,
    @JvmField val maxY: Double,
) {
    /** The area of the bounds, in square degrees. */
    fun area(): Double = (maxX - minX) * (maxY - minY)

    /** Whether the point lies inside the bounds (edges included). */
    fun contains(point: GeoPoint): Boolean =
        point.x >= minX && point.x <= maxX && point.y >= minY && point.y <= maxY

    /** The middle of the bounds. */
    fun center(): GeoPoint = GeoPoint((minY + maxY) / 2.0, (minX + maxX) / 2.0)

    override fun toString(): String = "GeoFeature(id=$id, name=$name, kind=$kind)"
}
