package unnamed

/**
 * The level record kept in a [ProgressRecordStore]: the highest level stored and the window stamped
 * when it was raised (see trimState). A record not yet stored counts as level 0 at stamp 0.
 */
data class ProgressRecord(val level: Int = 0, val stamp: Long = 0L)
