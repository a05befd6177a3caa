/*
 * Kind 0 waits for preferences to load, then collects the counter's changes. Any other kind
 * returns an already loaded status, or refreshes and awaits completion, turning a refresh failure
 * into an error with code -1.
 */
package unnamed

class SessionCoroutine(val owner: DataStoreHolder, val kind: Byte) {
    suspend fun invoke(): Any? = if (kind.toInt() == 0) {
        owner.app.preferences.awaitLoaded()
        buffered(owner.counter().changes, -1).collect(ByteSwitchCollector(owner, 7))
        Unit
    } else run {
        val status = owner.status
        // An already loaded result is returned as is
        if (status.peek() is LoadedResult) return@run status.peek()
        try {
            owner.refreshState()
        } catch (e: Throwable) {
            return@run ErrorResult(-1, e)
        }
        owner.awaitFinish(false)
    }
}
