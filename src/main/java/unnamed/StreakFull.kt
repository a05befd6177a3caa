package unnamed

/** No shared streak can start: every slot is taken, by the streaks with the friends [names]. */
data class StreakFull(@JvmField val names: java.util.ArrayList<String>) : StreakState
