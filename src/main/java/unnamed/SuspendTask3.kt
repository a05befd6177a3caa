/*
 * Runs suspend lambdas as coroutine state machines, chosen by variant. invoke asks create for a
 * fresh instance and starts it with invokeSuspend, which does the work. For variant 23 it takes
 * the store's mutex, runs the action while holding it and unlocks afterwards. Values that must
 * survive a suspension live in first, second and suspended, so a resumed call reads them back
 * rather than recomputing them.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.unbeen.app.R
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body shared by several suspend lambdas: [variant] selects the lambda, and
 * [first] to [fourth] hold its captured values and the state kept across suspensions. Kind 23
 * (GapEvidenceStore.runExclusive) is here; the other kinds, whose names are still missing and that
 * nothing in the build starts, wait byte-identical in SuspendTask3Pending.
 */
open class SuspendTask3 : SuspendLambda2, Callback2 {
    /**
     * Set to true just before the lock call that may suspend, so the next invokeSuspend resumes
     * instead of starting over.
     */
    @JvmField
    var suspended: Boolean = false
    @JvmField
    val variant: Byte
    @JvmField
    var second: Any? = null
    /**
     * For variant 23, this is the Action to run under the lock. It is fixed at construction.
     */
    @JvmField
    val fourth: Any?
    @JvmField
    var third: Any? = null
    @JvmField
    var first: Any? = null

    /**
     * create uses this form for variant 23: third is the LocalStore and fourth is the Action.
     * first and second stay null until invokeSuspend fills them.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            else -> {
                // The scope goes into create as its second parameter, which variant 23 ignores.
                val scope = arg as TaskScope
                return (create(continuation as Continuation<Any?>, scope) as SuspendTask3).invokeSuspend(unit)
            }
        }
    }

    /**
     * The receiver acts as a template. Each call gets a new instance holding the same store and
     * action, so the state of one run never leaks into another.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val fourth = this.fourth
        when (variant.toInt()) {
            23 -> return SuspendTask3(this.third as LocalStore, fourth as Action, continuation, 23)
            // The other kinds wait on names no file holds yet: SuspendTask3Pending (README).
            else -> error("SuspendTask3 kind $variant is in SuspendTask3Pending")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitResult.INSTANCE
        val fourth = this.fourth
        val marker: Any? = vi2.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            23 -> {
                val wasSuspended = this.suspended
                val block: Action
                val mutex: TaskMutex
                if (wasSuspended) {
                    if (!wasSuspended) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Locals do not survive a suspension, so on resume the mutex and block come
                    // back from the fields saved before the lock call.
                    block = this.second as Action
                    mutex = this.first as TaskMutex
                    ResultChecks.throwIfError(result)
                } else {
                    // The incoming result is checked before the lock is taken.
                    ResultChecks.throwIfError(result)
                    mutex = (this.third as LocalStore).mutex
                    block = fourth as Action
                    // These are saved, and suspended is set, before the lock call, because a
                    // suspending lock resumes this same object through invokeSuspend.
                    this.first = mutex
                    this.second = block
                    this.suspended = true
                    // If the lock suspends, the marker is returned to the caller. If the lock
                    // returns at once, control falls through and the action runs in this call.
                    if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) === marker) {
                        return marker
                    }
                }
                // The unlock runs in finally, so an action that throws still releases the store's
                // mutex. The action's return value becomes the coroutine's result.
                try {
                    return block.invoke()
                } finally {
                    mutex.unlock(null)
                }
            }
            // The other kinds wait on names no file holds yet: SuspendTask3Pending (README).
            else -> error("SuspendTask3 kind $variant is in SuspendTask3Pending")
        }
    }
}
