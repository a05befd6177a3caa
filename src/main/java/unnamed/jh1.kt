package unnamed

/** jh1: a group as shown: its id, share, number of streets and top streets (minified name). */
data class jh1(
    @JvmField val a: Byte,
    @JvmField val b: Double,
    @JvmField val c: Int,
    @JvmField val d: sc1,
)
