package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

// kind 0 deletes the account, any other kind runs the credential setup; both hold the session mutex.
class DeleteAccountCoroutine(
    val owner: AccountSession,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any {

    /**
     * Returns the deletion result as a Boolean for kind 0 and Unit otherwise.
     */
    override suspend fun invoke(s: CoroutineScope): Any = when (kind.toInt()) {
        0 -> {
            val ok = owner.mutex.withLock {
                try {
                    owner.storage.deleteAll()
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation propagates instead of being recorded as a
                    // failed deletion.
                    throw e
                } catch (e: Exception) {
                    owner.logger.error("account: удаление прервалось", e)
                    false
                }
            }
            // Runs after the mutex is released. Any exception other than cancellation counts as
            // DELETE_FAILED.
            owner.deletionState.update {
                it.copy(deletion = if (ok) DeletionStatus.DELETED else DeletionStatus.DELETE_FAILED)
            }
            ok
        }
        // The credential setup waits, unchanged, in DeleteAccountCoroutinePending until its names exist.
        else -> throw IllegalStateException("DeleteAccountCoroutine kind $kind waits in DeleteAccountCoroutinePending")
    }
}
