/*
 * After a fixed delay, commits the item to the repository and then stores it in the session. Kind
 * 0 sets primaryState, and any other kind sets secondaryState.
 */
package unnamed

class StateUpdater2(
    private val repository: StateCommitter,
    private val item: StateValue,
    private val session: StateHolder,
    private val kind: Byte
) {

    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                Delays.delay(DelayDefaults.DURATION)
                repository.commit(item)
                session.primaryState = item
            }
            else -> {
                Delays.delay(DelayDefaults.DURATION)
                repository.commit(item)
                session.secondaryState = item
            }
        }
    }
}
