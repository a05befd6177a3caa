package unnamed

/** Full use of the capture game; [unlimited] lifts the pack limit as well. */
data class FullAccess(val unlimited: Boolean) : AccessLevel
