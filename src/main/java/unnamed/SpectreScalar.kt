package unnamed

/** Comparator picked by a kind byte; kind 20 is natural order with nulls first. */
class SpectreScalar(@JvmField val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
