package unnamed

/**
 * What the player may capture: the level that lifts the limit, the most packs per round, how many
 * are counted now, whether the limit applies, and whether there is none at all.
 */
data class CaptureLimits(
    val requiredLevel: Int,
    val maxPacks: Int,
    val count: Int,
    val limited: Boolean,
    val unlimited: Boolean,
)
