package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Runs the session for the SessionRequest held in event and leaves its outcome there. */
class SessionTask(val event: Ref.ObjectRef<Any?>, val loop: SessionLoop, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event.element = loop.perform(event.element as SessionRequest)
    }
}
