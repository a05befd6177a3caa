package unnamed

/**
 * A promise to self (a commitment): walk on each of [days] days from the day it was made
 * ([createdAt], a start of day); [wager] when beans are staked on it, [closedAt] once its reward
 * was claimed. The fields are those CommitmentManager builds it with; the quest manager reads the
 * stored ones as the home panel's quests (QuestDay).
 */
data class Commitment(
    val createdAt: Long,
    val days: Int,
    val commitmentIds: Long,
    val closedAt: Long?,
    val tag: String,
    val wager: Boolean?,
) {
    /** The commitment's key: its tag and the date it starts on in [calendar]. */
    fun key(calendar: DayCalendar): String = tag + ":" + calendar.toLocalDate(createdAt)
}
