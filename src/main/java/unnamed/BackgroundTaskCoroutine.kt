/*
 * Runs the bodies of suspend lambdas as hand-built state machines, where switchId picks the body
 * an instance executes and the untyped fields hold what that body captured or must keep across a
 * suspension. invoke asks create for a fresh instance bound to the given continuation, then starts
 * it through invokeSuspend. In body 4, invokeSuspend hands a broadcast Intent to a repository
 * taken from a HabitAlarmReceiver and logs ordinary exceptions. It finishes the receiver's
 * PendingResult once the work ends, whether it completed, failed or was cancelled. The first pass
 * must park the logger and tag in fields before the call can suspend, because the resumed pass
 * reads them back from there.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import com.dalriria.unbeen.habit.HabitAlarmReceiver
import unnamed.CoroutineContinuation as TaskContinuation
import java.io.File
import java.util.concurrent.CancellationException

// Shared coroutine bodies; switchId selects which body runs and what the slots hold.
open class BackgroundTaskCoroutine : SuspendLambda2, BinaryFunction {
    /**
     * Set once by each constructor and branched on by invoke, create and invokeSuspend, so a copy
     * made by create must carry the same value.
     */
    val switchId: Byte
    var capturedDup: Any? = null
    /**
     * Read-only after construction; in body 4 it holds the HabitAlarmReceiver whose repository
     * handles the intent.
     */
    val capturedJob: Any?
    var capturedHolder: Any? = null
    var paramSlots: Any? = null
    var capturedScope: Any? = null
    /**
     * In body 4 this marks that the first pass has already called the repository, so the next
     * invokeSuspend call is treated as a resumption rather than a fresh start.
     */
    var isLastStatement: Boolean = false

    /**
     * Fixes switchId at 5 and spreads the arguments over the shared slots, with the flag going
     * into isLastStatement.
     */
    constructor(
        flag: Boolean,
        action: Action?,
        onItems: Callback?,
        onPrimary: Callback?,
        onSecondary: Callback?,
        events: MutableValue?,
        completion: TaskContinuation?
    ) : super(2, completion) {
        this.switchId = 5
        this.isLastStatement = flag
        this.paramSlots = action
        this.capturedHolder = onItems
        this.capturedScope = onPrimary
        this.capturedDup = onSecondary
        this.capturedJob = events
    }

    override fun invoke(paramParam: Any?, params: Any?): Any? {
        val unit = UnitValue.instance
        // Every branch builds a fresh instance through create and starts it with a Unit result;
        // the branches differ only in what they return: id 0 returns the suspension marker, 5 and
        // 16 return Unit, and 15 and all others return whatever invokeSuspend produced.
        return when (switchId) {
            0.toByte() -> {
                (create(params as TaskContinuation, paramParam) as BackgroundTaskCoroutine).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            15.toByte() -> (create(params as TaskContinuation, paramParam) as BackgroundTaskCoroutine).invokeSuspend(unit)
            5.toByte() -> {
                (create(params as TaskContinuation, paramParam) as BackgroundTaskCoroutine).invokeSuspend(unit)
                unit
            }
            16.toByte() -> {
                (create(params as TaskContinuation, paramParam) as BackgroundTaskCoroutine).invokeSuspend(unit)
                unit
            }
            else -> {
                (create(params as TaskContinuation, paramParam) as BackgroundTaskCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance bound to param, and paramParam goes unused;
     * for any id other than 4 the error call throws IllegalStateException.
     */
    override fun create(param: TaskContinuation, paramParam: Any?): TaskContinuation {
        val captured = capturedJob
        when (switchId) {
            // The five-argument constructor puts the Intent back in capturedHolder, the
            // PendingResult in capturedDup and the receiver in capturedJob, which is where
            // invokeSuspend reads them.
            4.toByte() -> return BackgroundTaskCoroutine(
                capturedHolder as Intent?, capturedDup as BroadcastReceiver.PendingResult?,
                captured as HabitAlarmReceiver?, param, 4.toByte()
            )
            // The other bodies wait on names no file holds yet: BackgroundTaskCoroutinePending (README).
            else -> error("BackgroundTaskCoroutine body $switchId is in BackgroundTaskCoroutinePending")
        }
    }

    override fun invokeSuspend(resultValue: Any?): Any? {
        val unit: Any? = UnitValue.instance
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (switchId) {
            // Runs in two passes when the repository call suspends: the first pass starts that
            // call, and the pass entered on resume handles its outcome.
            4.toByte() -> {
                val pendingResult = capturedDup as BroadcastReceiver.PendingResult
                val intent = capturedHolder as Intent
                val started = isLastStatement
                if (started) {
                    if (!started) {
                        ErrorUtils.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val tag = capturedScope as String
                    val logger = paramSlots as AppLogger
                    try {
                        try {
                            // Rethrows a failure delivered with the resumption, so errors from the
                            // repository call reach the catch clauses below.
                            CoreUtils.throwOnFailure(resultValue)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Ordinary exceptions are logged and swallowed, so control still
                            // reaches the finish call and Unit is returned, while cancellation
                            // passes straight through.
                            logger.error(tag + ": \u0441\u0431\u043e\u0439", e)
                        }
                    } catch (e: Throwable) {
                        // Anything that escapes, cancellation included, still finishes the
                        // PendingResult before it propagates.
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    CoreUtils.throwOnFailure(resultValue)
                    try {
                        val logger = Loggers.main
                        // The tag is a fixed prefix followed by the intent's action; a null action
                        // is appended as the text null.
                        val tag = "\u0431\u0443\u0434\u0438\u043b\u044c\u043d\u0438\u043a \u043f\u0440\u0438\u0432\u044b\u0447\u043a\u0438 " +
                            intent.action
                        val receiver = capturedJob as HabitAlarmReceiver
                        try {
                            val alarms = receiver.habitRepo
                            // Logger, tag and flag are stored before the call because after a
                            // suspension this frame's locals are gone and the resumed pass reads
                            // them back from the fields.
                            paramSlots = logger
                            capturedScope = tag
                            isLastStatement = true
                            // Passing this as the continuation makes the repository resume this
                            // same instance, and returning the marker leaves the PendingResult
                            // open until then.
                            if (alarms.handle(intent, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            logger.error(tag + ": \u0441\u0431\u043e\u0439", e)
                        }
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                // Reached when the call finished without suspending or on the resumed pass, and
                // both paths end the broadcast here.
                pendingResult.finish()
                return unit
            }
            // The other bodies wait on names no file holds yet: BackgroundTaskCoroutinePending (README).
            else -> error("BackgroundTaskCoroutine body $switchId is in BackgroundTaskCoroutinePending")
        }
    }

    /**
     * Fills only capturedDup and capturedJob, so the other slots stay null.
     */
    constructor(holder: Any?, extra: Any?, completion: TaskContinuation?, switchId: Byte) : super(2, completion) {
        this.switchId = switchId
        this.capturedDup = holder
        this.capturedJob = extra
    }

    constructor(source: Any?, holder: Any?, extra: Any?, completion: TaskContinuation?, switchId: Byte) : super(2, completion) {
        this.switchId = switchId
        this.capturedHolder = source
        this.capturedDup = holder
        this.capturedJob = extra
    }

    /**
     * Sets every slot directly and leaves isLastStatement false.
     */
    constructor(
        paramSlots: Any?,
        capturedScope: Any?,
        capturedHolder: Any?,
        capturedDup: Any?,
        capturedJob: Any?,
        completion: TaskContinuation?,
        switchId: Byte
    ) : super(2, completion) {
        this.switchId = switchId
        this.paramSlots = paramSlots
        this.capturedScope = capturedScope
        this.capturedHolder = capturedHolder
        this.capturedDup = capturedDup
        this.capturedJob = capturedJob
    }

    /**
     * Fixes switchId at 13 and stores the logger, tag and callback in capturedDup, capturedJob and
     * capturedHolder.
     */
    constructor(logger: AppLogger?, tag: String?, action: Callback?, completion: TaskContinuation?) : super(2, completion) {
        this.switchId = 13
        this.capturedDup = logger
        this.capturedJob = tag
        this.capturedHolder = action
    }
}
