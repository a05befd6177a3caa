package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records a use of the app with appId against the limit. */
class AppBlockTask(val repository: LimitRepository, val appId: String, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.record(appId)
}
