// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda whose two variants run the same body: call owner.perform with this continuation,
 * then finish with Unit. The variant only decides which byte create gives the new copy.
 */
internal class DelayedStepSuspend(
    val owner: FlowAbortException,
    completion: Continuation<Any?>?,
    val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Any?>, Any?> {
    /**
     * Marks that the first pass has run. When perform suspends, the resumed pass sees true and
     * only checks the result for failure.
     */
    var started: Boolean = false

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayedStepSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.variant.toInt()) {
            0 -> {
                if (!this.started) {
                    result.throwOnFailure()
                    this.started = true
                    // A COROUTINE_SUSPENDED return hands control back to the caller. Any other
                    // return means perform finished in this pass, and the lambda returns Unit at
                    // once. A failure from perform that arrives on resume comes in through result
                    // and is rethrown by throwOnFailure.
                    if (this.owner.perform(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (this.started) {
                    result.throwOnFailure()
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            else -> {
                if (!this.started) {
                    result.throwOnFailure()
                    this.started = true
                    if (this.owner.perform(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (this.started) {
                    result.throwOnFailure()
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val owner = this.owner
        return when (this.variant.toInt()) {
            // value, the scope passed to invoke, is dropped. Any variant other than 0 maps to 1;
            // both branches of invokeSuspend act the same, so either choice gives the same result.
            0 -> DelayedStepSuspend(owner, completion as Continuation<Any?>, 0.toByte()) as Continuation<Unit>
            else -> DelayedStepSuspend(owner, completion as Continuation<Any?>, 1.toByte()) as Continuation<Unit>
        }
    }
}
