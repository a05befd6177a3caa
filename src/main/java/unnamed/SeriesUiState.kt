package unnamed

/**
 * What SeriesSyncer publishes about the shared streaks: each partner's row ([statuses], keyed by
 * partner id), the invites received, the counters and the summary.
 */
data class SeriesUiState(
    val statuses: Map<String, StreakItem>,
    val incoming: List<FriendStreakRecord>,
    val monthStatus: Boolean,
    val collabFriends: List<String>,
    val hasPending: Boolean,
    val lastStatus: String?,
    val languageCode: String,
    val statusText: String?,
    val summary: SeriesSummary?,
    val orphans: Boolean,
) {
    /** The row of the partner with this [id], or null when there is no shared streak with them. */
    fun statusFor(id: String): StreakItem? = statuses[id]
}
