// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda of two arguments with two bodies chosen by variant: 0 releases player.audioTrack
 * and then sets the field to null, and any other value calls player.vibrate(2). Each body has one
 * suspension point, the call to s58.Y, and runs its action only after that call completes.
 */
internal class AudioTrackReleaseSuspend(
    val player: HapticFeedbackPlayer,
    completion: Continuation<Any?>?,
    val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Any?>, Any?> {
    /**
     * Set to true on the first pass before s58.Y is called. A later pass with it true is a resume,
     * so the body only rethrows a failed result and goes on to its action.
     */
    var started: Boolean = false

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
        // create returns a new instance with this variant, so each invoke runs its own copy with
        // started false. The scope argument p1 is not stored.
        return (create(p1, p2) as AudioTrackReleaseSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val variant = this.variant
        val unit = Unit
        val player = this.player
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (this.started) {
                    if (this.started) {
                        result.throwOnFailure()
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.throwOnFailure()
                    this.started = true
                    // If s58.Y(5000L, this) returns COROUTINE_SUSPENDED, control goes back to the
                    // caller. The next resume enters invokeSuspend with started true and reaches
                    // the release without calling s58.Y again.
                    if (s58.Y(5000L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val audioTrack = player.audioTrack
                audioTrack?.release()
                // After the field is cleared, a second run of this body finds null and the safe
                // call skips release, unless other code has set audioTrack again.
                player.audioTrack = null
                return unit
            }
            else -> {
                if (this.started) {
                    if (this.started) {
                        result.throwOnFailure()
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.throwOnFailure()
                    this.started = true
                    // Same shape as variant 0, with 90L passed in place of 5000L.
                    if (s58.Y(90L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                player.vibrate(2)
                return unit
            }
        }
    }

    /**
     * value, the scope, is ignored. Variant 0 stays 0 and any other byte becomes 1, so an instance
     * built with variant 7 creates a copy with variant 1 that takes the same else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val player = this.player
        return when (this.variant.toInt()) {
            0 -> {
                AudioTrackReleaseSuspend(player,
                    completion as Continuation<Any?>,
                    0.toByte()) as Continuation<Unit>
            }
            else -> {
                AudioTrackReleaseSuspend(player,
                    completion as Continuation<Any?>,
                    1.toByte()) as Continuation<Unit>
            }
        }
    }
}
