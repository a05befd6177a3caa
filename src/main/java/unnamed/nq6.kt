package unnamed

/** nq6: a point of the day points chart: an offset packed as two floats, x in the high 32 bits, y in the low 32 bits (minified name). */
data class nq6(
    @JvmField val a: Long,
)
