package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The coordinates of a layout node (the runtime's LayoutCoordinates / NodeCoordinator): positions
 * are packed as in Compose, x's float bits in the high 32 bits and y's in the low 32.
 */
class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    /** The position relative to the root of the local position given, packed the same way. */
    fun toRootPosition(localPosition: Long): Long {
        val local = Offset(
            java.lang.Float.intBitsToFloat((localPosition ushr 32).toInt()),
            java.lang.Float.intBitsToFloat((localPosition and 0xffffffffL).toInt()),
        )
        val root = coordinates.localToRoot(local)
        return (java.lang.Float.floatToRawIntBits(root.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(root.y).toLong() and 0xffffffffL)
    }
}
