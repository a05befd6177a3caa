package unnamed

import kotlin.coroutines.Continuation

/** True once the tracker reports ready. */
class ReadyCheck(val arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(ready: Any?): Boolean = ready == true
}
