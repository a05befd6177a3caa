package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

/** vl8: kotlinx.coroutines' SendChannel (minified name); b is trySend, a is send. */
interface vl8 : SendChannel<Any?> {
    /** trySend: k5a.a when the element went in at once, else an mm1 (full or closed). */
    fun b(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isSuccess) k5a.a else mm1(result.exceptionOrNull())
    }

    /** send(element), the continuation first. */
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Continuation<*>, element: Any?): Any? =
        (suspend { send(element) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
