package unnamed

/** Fetches a fresh access token. */
fun interface TokenSource {
    suspend fun fetch(): Any?
}
