package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * u: suspend blocks of the shared helpers (minified name), picked by kind. Kind 16 is the slow
 * path of trySendBlocking: sends b to the channel a and gives the outcome as an nm1.
 */
class u(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        16 -> nm1(
            try {
                (a as vl8).send(b)
                k5a.a
            } catch (e: Throwable) {
                mm1(e)
            }
        )
        else -> throw IllegalStateException("u kind $kind is not written yet")
    }
}
