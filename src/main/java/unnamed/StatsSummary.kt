package unnamed

/**
 * The home state's stats card is CountInfo, the dashboard of a ProgressionSnapshot.
 */
typealias StatsSummary = CountInfo
