// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Single-argument suspend lambda that sends a RelayEvent built from immediate to owner.channel,
 * then calls owner.navigator.navigate with null, immediate and this continuation. The state byte
 * carries it across a suspension at either call.
 */
internal class FlowRelaySuspend(
    val owner: InviteViewModel,
    val immediate: Boolean,
    options: NavigatorOptions?,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * 0 before the lambda starts, 1 while waiting on send, 2 while waiting on navigate. Any other
     * value logs an error and returns null.
     */
    var state: Byte = 0

    override fun invoke(p1: Continuation<Any?>): Any? {
        // The new instance gets null for options.
        return FlowRelaySuspend(this.owner, this.immediate, null, p1).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val immediate = this.immediate
        val owner = this.owner
        when (state) {
            0.toByte() -> {
                result.throwOnFailure()
                val channel = owner.channel
                val event = RelayEvent(immediate)
                // state is set before send, so a resume after suspension lands in branch 1. That
                // branch checks the result and falls through to navigate.
                state = 1.toByte()
                if (channel.send(this, event) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1.toByte() -> result.throwOnFailure()
            2.toByte() -> {
                result.throwOnFailure()
                return Unit
            }

            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val navigator = owner.navigator
        // Set to 2 before navigate, so the resume that follows only checks the result and returns
        // Unit.
        state = 2.toByte()
        return if (navigator.navigate(null, immediate, this) === coroutineSuspended) coroutineSuspended else Unit
    }
}
