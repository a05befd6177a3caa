package unnamed

/** Registers the app for its scheduled notifications; run each time the app comes back. */
fun interface Timer {
    suspend fun register()
}
