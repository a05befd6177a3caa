package unnamed

/**
 * Runs one of three suspend calls on [repository], chosen by [mode], and returns its result.
 *
 * @property repository The [SyncHost] implementation.
 * @property mode Which call to make (0, 1 or any other value).
 */
class RepositoryFetcher(
    val repository: SyncHost,
    val mode: Byte
) {
    /**
     * Any mode other than 0 or 1 falls through to secondary().
     */
    suspend fun fetch(): Any? = when (mode) {
        0.toByte() -> repository.source().query()
        // The cast throws ClassCastException if primary() does not return a ConcurrentSet. The
        // same applies to secondary() below.
        1.toByte() -> (repository.source().primary() as ConcurrentSet<*>).fetchAll()
        else -> (repository.source().secondary() as ConcurrentSet<*>).fetchAll()
    }
}
