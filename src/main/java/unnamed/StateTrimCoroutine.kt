/*
 * Raises the stored progress level to limit and stamps it with window, starting from a default
 * record when none is stored.
 */
package unnamed

suspend fun trimState(repository: ProgressRepository, limit: Int, window: Long) {
    val store = repository.store

    val record = store.read() ?: ProgressRecord()

    // Only raise the stored level
    if (limit > record.level) {
        store.write(record.copy(level = limit, stamp = window))
    }
}
