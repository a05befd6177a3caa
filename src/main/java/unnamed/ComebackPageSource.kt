package unnamed

/**
 * Builds what the comeback entry shows (from the streaks and the city graph); CacheEvictor hands
 * it to the scheduled reminder and to the soft entry without looking into it.
 */
fun interface ComebackPageSource {
    suspend fun loadPage(): Any?
}
