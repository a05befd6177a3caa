package unnamed

/** The friend streaks summary: the lines of one group (incoming invites, scored streaks or sent invites), in display order. */
data class SeriesSummary(val lines: List<SummaryLine>)
