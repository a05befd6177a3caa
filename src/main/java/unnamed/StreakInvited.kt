package unnamed

/** The user has invited the friend to a shared streak; the invitation lapses at [expiresAtMillis]. */
data class StreakInvited(@JvmField val expiresAtMillis: Long) : StreakState
