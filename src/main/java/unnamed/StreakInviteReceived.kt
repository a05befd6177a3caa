package unnamed

/** The friend has invited the user to a shared streak, waiting for an answer. */
object StreakInviteReceived : StreakState
