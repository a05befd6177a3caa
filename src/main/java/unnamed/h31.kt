package unnamed

/** h31: a period as shown: the period, the share no street has, and its top streets (minified name). */
data class h31(
    @JvmField val a: Int,
    @JvmField val b: Double,
    @JvmField val c: sc1,
)
