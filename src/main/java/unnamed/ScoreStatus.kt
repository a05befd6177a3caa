package unnamed

/** A started shared streak, with its score in [days]. */
data class ScoreStatus(val days: Int) : SummaryStatus
