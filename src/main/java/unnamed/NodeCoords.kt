package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Coordinates of one coordinator in a layout node's chain; outer is the coordinator that wraps
 * it (Compose's parentCoordinates), or null at the outermost one.
 */
class NodeCoords(coordinates: LayoutCoordinates) : LayoutCoords(coordinates) {
    @JvmField
    val outer: NodeCoords? = coordinates.parentCoordinates?.let { NodeCoords(it) }
}
