package unnamed

/** One line of the friend streaks summary: the partner, their nickname, the status and when the record was made. */
data class SummaryLine(
    val partnerId: String,
    val nickname: String?,
    val status: SummaryStatus,
    val createdAtMillis: Long,
)
