package unnamed

/** Waits for each pending camera result in turn; a failed one throws its error. */
object CaptureResults {
    @JvmStatic
    suspend fun awaitAll(results: List<*>) {
        for (result in results) {
            (result as PendingResult).await()
        }
    }
}
