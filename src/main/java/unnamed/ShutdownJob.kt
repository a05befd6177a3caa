package unnamed

import kotlin.coroutines.Continuation

/** The job (a suspend block on a coroutine scope) that shuts one camera backend down. */
class ShutdownJob(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val backend: BackendEntry,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = backend.shutdown(continuation)
}
