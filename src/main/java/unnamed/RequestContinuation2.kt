/*
 * Each invoke builds a new instance with started false and mode reduced to 0 or 1, then runs it
 * with Unit. That first run checks result through CommonUtils2.throwIfError, marks started and
 * awaits one repository call. When that call suspends and later resumes this object, the started
 * branch only checks result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Suspend block over [key]: mode 0 calls [WalkSync.sync], any other mode submits a [RemovalRequest]. */
internal class RequestContinuation2(
    private val repository: WalkSync,
    private val key: String,
    continuation: Continuation<*>?,
    private val mode: Byte,
) : SuspendLambda2(1, continuation), Function1<Continuation<Unit>, Any?> {

    /**
     * False only before the first run, so a resume can never repeat the sync or the removal.
     */
    private var started: Boolean = false

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                CommonUtils2.throwIfError(result)
                return Unit
            }
            Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CommonUtils2.throwIfError(result)
        // Set before the repository call so that a resume after suspension takes the started
        // branch.
        started = true
        return if (mode == 0.toByte()) {
            if (repository.sync(key, this) == suspended) suspended else Unit
        } else {
            val removal = RemovalRequest(key, 12)
            // A suspended result is returned unchanged, and any other result of remove is replaced
            // by Unit.
            if (repository.remove(removal, this) == suspended) suspended else Unit
        }
    }

    override fun invoke(continuation: Continuation<Unit>): Any? =
        if (mode == 0.toByte()) RequestContinuation2(repository, key, continuation, 0)
            .invokeSuspend(Unit)
        else RequestContinuation2(repository, key, continuation, 1).invokeSuspend(Unit)
}
