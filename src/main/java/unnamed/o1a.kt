package unnamed

/** o1a: three values (Kotlin's Triple) (minified name). */
data class o1a(
    @JvmField val X: Any?,
    @JvmField val Y: Any?,
    @JvmField val Z: Any?,
)
