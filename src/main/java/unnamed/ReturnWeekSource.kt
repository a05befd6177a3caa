package unnamed

/** Waits for and gives the start of the current return week (epoch millis), or null when there is none. */
fun interface ReturnWeekSource {
    suspend fun awaitValue(): Long?
}
