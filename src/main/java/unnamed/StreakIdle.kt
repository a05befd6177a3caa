package unnamed

/** No shared streak with this friend and no invitation either way: one can be started. */
object StreakIdle : StreakState
