package unnamed

/** A repository that reloads its data from the backend. */
fun interface Refresher {
    suspend fun refresh()
}
