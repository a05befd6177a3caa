package unnamed

/**
 * One stored celebration of the sweep: what kind of event (achievement, daily_sweep,
 * district_milestone), its event id and rarity, when it was recorded and when it happened
 * (epoch milliseconds), an optional count and note. id is 0 until the entry is stored.
 */
data class SweepEntry(
    val id: Long = 0L,
    val kind: String,
    val eventId: String,
    val rarity: String,
    val atMillis: Long,
    val occurredAt: Long? = null,
    val count: Int? = null,
    val note: String? = null,
)
