package unnamed

/**
 * Sends a [KeyedRequest] for [key] and [request], tagged with the mode, to the host's events.
 */
class KeyedFetchJob(val host: EventHost, val key: String, val request: MutableStateRef, val mode: Byte) {
    suspend operator fun invoke() {
        val result = when (mode) {
            // Only mode 0 gets tag 0. Every other mode value is sent as tag 1.
            0.toByte() -> KeyedRequest(key, request, 0)
            else -> KeyedRequest(key, request, 1)
        }
        host.events.a(result)
    }
}
