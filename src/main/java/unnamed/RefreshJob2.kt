/*
 * Loads a board entry and its loss count for requestId and merges them into the source's state,
 * unless the source's key has changed meanwhile.
 */
package unnamed

class RefreshJob2(
    private val source: CachedBytesLoader,
    private val requestId: Long,
) {
    suspend operator fun invoke() {
        val entry = source.scope.dao.loadEntry(requestId) as BoardEntry
        val losses = (source.repository.countLosses(requestId) as Number).toInt()
        if (source.key != requestId) {
            return
        }
        val state = source.mutableState
        // The loop retries compareAndSet so that a concurrent update is never overwritten by a
        // stale copy.
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(entry = entry, losses = losses))) {
                break
            }
        }
    }
}
