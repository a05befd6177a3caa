package unnamed

/**
 * Sort keys by kind, for SortComparator3, which orders by what the selector picks, smallest first.
 * Kind 21 (FetchResult.buildSummary, which keeps the first goal after sorting as the day widget's
 * next medal): an achievement goal's share still to go, 1 - fraction, so the goal closest to done
 * comes first. The goals it sorts all have a fraction (buildSummary keeps only those).
 */
class KeySelector(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        21 -> 1.0 - (item as AchievementProgress).fraction!!
        else -> throw IllegalArgumentException("KeySelector: no key for kind $kind")
    }
}
