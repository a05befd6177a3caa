package unnamed

/** The stored time (epoch ms) until which the server is unavailable, or null when none is stored. */
fun interface UnavailableUntil {
    suspend fun now(): Long?
}
