package unnamed

/**
 * A bean gift as its backend record holds it (its receipt, read by [TeamNames]): the gift id,
 * sender and recipient player ids, the week key it counts for, its status ("accepted" or
 * "rejected") with the reason of a rejection (for example "weekly-limit"), the receipt format
 * version and its position in the player's gift list (the cursor the list pages by).
 */
data class GiftRecord(
    val id: String,
    val sender: String,
    val recipient: String,
    val week: String,
    val status: String,
    val reason: String?,
    val version: Int,
    val cursor: Int,
)

/**
 * One page of the player's gift list: the time zone the player's gift weeks are counted in (that of
 * the player's first sent gift), whether this week's gift is used up (and for which week), the
 * gifts, and whether more follow.
 */
data class GiftPage(
    val timezone: String,
    val isLimited: Boolean,
    val limitedWeek: String?,
    val records: List<GiftRecord>,
    val hasMore: Boolean,
)
