package unnamed

import kotlin.coroutines.Continuation

/** True once the subscriber count is above zero. */
class SubscriberCheck(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
