// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Single-argument suspend lambda that calls owner.repository.runInSync with a step built from the
 * repository and source.name. Variant 0 passes a MultiStepContinuation with byte 1; any other
 * variant passes a ChallengeStep with byte 5.
 */
internal class StringCallSuspend(
    val owner: ActivitiesViewModel,
    val source: ChallengeState,
    completion: Continuation<Any?>?,
    val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Set before runInSync, so a resume after suspension only rethrows a failure and returns Unit.
     */
    var started: Boolean = false

    override fun invoke(p1: Continuation<Any?>): Any? {
        return when (this.variant.toInt()) {
            // Builds a new copy with the same owner and source, mapping variant 0 to 0 and any
            // other byte to 1, and runs it at once with a success result. This instance serves
            // only as a template.
            0 -> StringCallSuspend(this.owner, this.source, p1, 0.toByte()).invokeSuspend(Result.success(Unit))
            else -> StringCallSuspend(this.owner, this.source, p1, 1.toByte()).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val source = this.source
        val owner = this.owner
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (!this.started) {
                    result.throwOnFailure()
                    val challengeSync = owner.repository
                    // repository and name are read when the copy first runs, not when the lambda
                    // was built.
                    val name = source.name
                    this.started = true
                    // The step gets null as its third argument. If runInSync returns without
                    // suspending, its value is discarded and Unit is returned.
                    val outcome = challengeSync.runInSync(MultiStepContinuation(challengeSync, name, null, 1.toByte()), this)
                    if (outcome === coroutineSuspended) {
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
                    val challengeSync = owner.repository
                    val name = source.name
                    this.started = true
                    val outcome = challengeSync.runInSync(ChallengeStep(challengeSync, name, null, 5.toByte()), this)
                    if (outcome === coroutineSuspended) {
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
        }
    }
}
