// SuspendLambda and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block AuthTokenProvider runs on the IO dispatcher to load the player identity from its
 * config (mode 0 for the auth token, 1 for the street salt; both read the same identity).
 */
internal class IdentityLoadTask(
    val owner: AuthTokenProvider,
    completion: Continuation<Any?>?,
    val mode: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        IdentityLoadTask(owner, completion as Continuation<Any?>, mode) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as IdentityLoadTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return owner.config.read()
    }
}
