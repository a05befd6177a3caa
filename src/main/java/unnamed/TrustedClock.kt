package unnamed

/** The current time as the server would see it, estimated by [ServerTimeResolver]. */
class TrustedClock(val resolver: ServerTimeResolver) {
    suspend fun now(): Long = resolver.resolveServerTime(System.currentTimeMillis())
}
