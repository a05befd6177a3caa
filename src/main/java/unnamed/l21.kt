package unnamed

/** l21: how far the tracked street is behind the one before it, in percent (minified name). */
data class l21(
    @JvmField val a: Double,
)
