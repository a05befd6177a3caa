package unnamed

import kotlin.coroutines.Continuation

/** True once the duration scale is no longer zero. */
class ZeroCheck(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0.0f
}
