// SuspendLambda, CoroutineSingletons and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.os.Build
import android.os.VibrationEffect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda with three bodies chosen by variant. 0 animates controller.expandScale toward
 * 2.7f with a 550 tween. 1 animates pulseScale toward 0.982f with a 43 tween repeated through
 * ArgbUtils.repeated with 4. Any other variant waits on s58.Y(500L), resets the drag state, plays
 * a haptic effect, fires refreshTrigger and launches follow-up work on controller.scope.
 */
internal class VibrateSequenceSuspend(
    val controller: PullRefreshController,
    completion: Continuation<Any?>?,
    val variant: Byte
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope3, Continuation<Any?>, Any?> {
    /**
     * Set on the first pass before the suspending call. A resumed pass with it true only checks
     * the result.
     */
    var started: Boolean = false

    override fun invoke(p1: CoroutineScope3, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as VibrateSequenceSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Variants 0 and 1 return through this variable: Unit when they finish,
        // COROUTINE_SUSPENDED when ts.a suspends, and null on the error branch.
        var unit: Any? = Unit
        val variant = this.variant
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val controller = this.controller
        when (variant.toInt()) {
            0 -> {
                if (!this.started) {
                    result.throwOnFailure()
                    val expandScale = controller.expandScale
                    val target = 2.7f
                    val spec = ArgbUtils.tweenSpec(550, 6, null)
                    this.started = true
                    // The value ts.a finishes with is not returned; only Unit or the suspension
                    // marker is.
                    if (ts.a(expandScale, target, spec, null, this, 12) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                } else if (this.started) {
                    result.throwOnFailure()
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                return unit
            }
            1 -> {
                if (!this.started) {
                    result.throwOnFailure()
                    val pulseScale = controller.pulseScale
                    val target = 0.982f
                    // Same pattern as variant 0, but the tween is wrapped by ArgbUtils.repeated
                    // with 4 and uses ba3.b.
                    val spec = ArgbUtils.repeated(ArgbUtils.tweenSpec(43, 2, ba3.b), 4)
                    this.started = true
                    if (ts.a(pulseScale, target, spec, null, this, 12) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                } else if (this.started) {
                    result.throwOnFailure()
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    unit = null
                }
                return unit
            }
            else -> {
                val scope = controller.scope
                if (!this.started) {
                    result.throwOnFailure()
                    this.started = true
                    if (s58.Y(500L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else if (!this.started) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    result.throwOnFailure()
                }
                // Everything from here runs once per copy, after s58.Y has completed, either in
                // this pass or after a resume.
                controller.switchJob = null
                controller.isDragging.setValue(java.lang.Boolean.FALSE)
                controller.hasShown = true
                controller.resetIndicator()
                val haptics = controller.vibrator
                // ensureVibrator is called before haptics.vibrator is read. A null vibrator, or
                // one whose hasVibrator() is false, skips the effect but not the refresh steps
                // after it.
                haptics.ensureVibrator()
                var vibrator = haptics.vibrator
                if (vibrator != null) {
                    vibrator = if (vibrator.hasVibrator()) vibrator else null
                    if (vibrator != null) {
                        // The composed effect is used only on SDK 30 or higher when primitives 2
                        // and 1 are both supported. Otherwise predefined effect 5 is played.
                        val effect: VibrationEffect = if (Build.VERSION.SDK_INT >= 30 && vibrator.areAllPrimitivesSupported(2, 1)) {
                            val composition = HapticsCompat.addLeadPrimitive(VibrationEffect.startComposition())
                            HapticsCompat.addTrailPrimitive(composition).compose()
                        } else {
                            VibrationEffect.createPredefined(5)
                        }
                        vibrator.vibrate(effect)
                    }
                }
                controller.refreshTrigger.fire()
                // PullRefreshSuspend with variant 2 is launched on every pass that reaches this
                // point. The StateMachineLambda launch is added only when controller.enabled is
                // false.
                CoroutineLauncher.launch(scope, null, null,
                    PullRefreshSuspend(controller, null, 2.toByte()), 3)
                if (!controller.enabled) {
                    CoroutineLauncher.launch(scope, null, null,
                        StateMachineLambda(8.toByte(), null, controller), 3)
                }
                return Unit
            }
        }
    }

    /**
     * value is ignored. Variants 0 and 1 are kept and any other byte becomes 2, so the third body
     * is used for all of them.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val controller = this.controller
        return when (this.variant.toInt()) {
            0 -> {
                VibrateSequenceSuspend(controller,
                    completion as Continuation<Any?>,
                    0.toByte()) as Continuation<Unit>
            }
            1 -> {
                VibrateSequenceSuspend(controller,
                    completion as Continuation<Any?>,
                    1.toByte()) as Continuation<Unit>
            }
            else -> {
                VibrateSequenceSuspend(controller,
                    completion as Continuation<Any?>,
                    2.toByte()) as Continuation<Unit>
            }
        }
    }
}
