package unnamed

/** Constants of the map tile renderer: each zoom step scales the tile by zoomBase (2, so each step halves the window). */
object TileConstants {
    @JvmField
    val zoomBase: Double = 2.0
}
