package unnamed

/**
 * One celebration in the queue: its kind, the event id it shows, the rarity it is drawn with, the
 * ranks it claims (null when it claims none) and the district name of a milestone.
 */
data class SweepItem(
    @JvmField val kind: SweepType,
    @JvmField val title: String,
    @JvmField val rarity: Rarity,
    @JvmField val rankRange: IntRange?,
    @JvmField val district: String?,
)
