package unnamed

/**
 * cn4: the restart block of MapPackUtils.drawPainterImage: when the runtime recomposes the image
 * on its own, it draws it again with the same arguments (the changed flags with bit 0 forced,
 * as a restart does).
 */
class cn4(
    @JvmField val painter: qy6,
    @JvmField val contentDescription: String?,
    @JvmField val modifier: p96,
    @JvmField val alignment: yj,
    @JvmField val contentScale: tf2,
    @JvmField val alpha: Float,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : l64 {
    override fun n(first: Any?, second: Any?): Any? {
        MapPackUtils.drawPainterImage(
            painter, contentDescription, modifier, alignment, contentScale, alpha, first as t74,
            UtilsKt.spreadBits(changed or 1), defaults
        )
        return Unit
    }
}
