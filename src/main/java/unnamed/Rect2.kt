package unnamed

/**
 * A region of the Web Mercator plane (0..1 on each axis, as MercatorPoint): the region a camera
 * flight shows and the screen region it comes from (CameraAnimator.flyTo). size is its width, the
 * measure flyTo compares the two regions by.
 */
class Rect2(
    @JvmField val minX: Double,
    @JvmField val minY: Double,
    @JvmField val maxX: Double,
    @JvmField val maxY: Double,
) {
    val centerX: Double get() = (minX + maxX) / 2.0
    val centerY: Double get() = (minY + maxY) / 2.0
    val size: Double get() = maxX - minX
}
