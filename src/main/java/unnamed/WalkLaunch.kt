package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's launched block (kind 5): runs the caller's suspend block. */
class WalkLaunch(val block: Function1<Any?, Unit>, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend () -> Unit).invoke()
    }
}
