package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Layout coordinates as the helpers read them: a thin view over Compose's LayoutCoordinates with
 * the size packed as width in the high 32 bits and height in the low 32 bits, and offsets packed
 * as x's float bits high and y's float bits low.
 */
open class LayoutCoords(@JvmField val coordinates: LayoutCoordinates) {
    /** The layout coordinates of the parent layout, or null at the root. */
    open val parent: LayoutCoords?
        get() = coordinates.parentLayoutCoordinates?.let { of(it) }

    /** Width in the high 32 bits, height in the low 32 bits. */
    val size: Long
        get() {
            val s = coordinates.size
            return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
        }

    /** The box of other in these coordinates, clipped by the layouts between them when clip. */
    fun localBoundingBoxOf(other: LayoutCoords, clip: Boolean): QuadFloatsB {
        val r = coordinates.localBoundingBoxOf(other.coordinates, clip)
        return QuadFloatsB(r.left, r.top, r.right, r.bottom)
    }

    /** True while the layout is attached (Compose's isAttached); detached coordinates are not read. */
    fun isLenient(): Boolean = coordinates.isAttached

    /** Maps a packed local offset to a packed offset in the root. */
    fun localToRoot(packed: Long): Long {
        val local = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        val root = coordinates.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** Wraps coordinates; those that have a wrapping coordinator above them are NodeCoords. */
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): LayoutCoords =
            if (coordinates.parentCoordinates != null) NodeCoords(coordinates) else LayoutCoords(coordinates)
    }
}
