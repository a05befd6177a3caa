package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Drops the uses older than days days (and with clearOverride the override). */
class ResetTask(val repository: LimitRepository, val days: Int, val clearOverride: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> OperationResult {
    override suspend fun invoke(scope: CoroutineScope): OperationResult = repository.reset(days, clearOverride)
}
