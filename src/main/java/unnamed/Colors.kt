package unnamed

/** Packed Compose colours with another alpha, and their alpha (ColorUtils), as the drawing code calls them. */
object Colors {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

    @JvmStatic
    fun alpha(color: Long): Float = ColorUtils.alpha(color)
}
