// RestrictedSuspendLambda, CoroutineSingletons and throwOnFailure are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Restricted suspend lambda run on a tf9 receiver. It waits on CoroutineLambda.awaitDown, and when
 * the returned value's i field is 1 or 3 it calls flow.j with a time value. If c77 is thrown, it
 * launches PressStateLambda on scope and waits on CoroutineLambda.awaitRelease. Every path after
 * the i check, whether it finishes or throws, writes FALSE through deferred.
 */
internal class RetryCollectSuspend(
    val scope: CoroutineScope3,
    val payload: ErrorHandler3,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<tf9, Continuation<Any?>, Any?> {
    var deferredResult: bf6? = null
    var state: StateChange? = null
    var timeout: Long = 0
    /**
     * Resume point: 0 at start, 1 after awaitDown, 2 after flow.j, 3 after awaitRelease. The
     * fields above keep the locals across these suspensions.
     */
    var label: Byte = 0
    /**
     * Holds the tf9 receiver set by create until label 3. From then on it holds deferred, because
     * the pass at label 3 no longer reads the flow.
     */
    var collector: Any? = null

    override fun invoke(p1: tf9, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as RetryCollectSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val deferred: bf6?
        lateinit var flow: tf9
        var st: StateChange? = null
        var tm = 0L
        var down: Any? = null
        when (label.toInt()) {
            0 -> {
                result.throwOnFailure()
                flow = this.collector as tf9
                // deferred starts as FALSE. The same value is written back when the lambda ends.
                deferred = StateFactory2.create(java.lang.Boolean.FALSE)
                // tm is read once from flow.d().b(), stored in timeout, and passed as the first
                // argument of flow.j.
                tm = flow.d().b()
                this.collector = flow
                this.deferredResult = deferred
                st = StateChange.Initial
                this.state = st
                this.timeout = tm
                this.label = 1
                down = CoroutineLambda.awaitDown(flow, this, 1)
                if (down === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                tm = this.timeout
                st = this.state!!
                deferred = deferredResult!!
                flow = this.collector as tf9
                result.throwOnFailure()
                down = result.getOrNull()
            }
            2 -> {
                st = this.state!!
                deferred = deferredResult!!
                flow = this.collector as tf9
            }
            3 -> deferred = this.collector as bf6
            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Only passes 0 and 1 have a fresh down value to check. A type other than 1 or 3 returns
        // Unit before the try, so the FALSE write is skipped on that path.
        if (label < 2) {
            val type = (down as h77).i
            if (type != 1 && type != 3) {
                return Unit
            }
        }

        var timedOut = false
        var up: Any? = null
        try {
            // Label 3 means awaitRelease has already run, so its value is taken from result.
            if (label < 3) {
                try {
                    if (label < 2) {
                        val block = AwaitPressLambda(0.toByte(), null, st)
                        this.collector = flow
                        this.deferredResult = deferred
                        this.state = st
                        this.label = 2
                        if (flow.j(tm, block, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        result.throwOnFailure()
                    }
                } catch (c: c77) {
                    // A c77 from flow.j counts as a timeout, whether it is thrown in the first
                    // pass or delivered on resume through throwOnFailure. If flow.j completes
                    // without it, up stays null and nothing more is awaited.
                    timedOut = true
                }
                if (timedOut) {
                    // PressStateLambda is launched with deferred and payload before awaitRelease
                    // is called. state and deferredResult are then cleared, because pass 3 needs
                    // only deferred, which is now kept in collector.
                    CoroutineLauncher.launch(scope, null, xi2.UNDISPATCHED, PressStateLambda(deferred, payload, null, 1.toByte()), 1)
                    this.collector = deferred
                    this.deferredResult = null
                    this.state = null
                    this.label = 3
                    up = CoroutineLambda.awaitRelease(flow, st, this)
                    if (up === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            } else {
                result.throwOnFailure()
                up = result.getOrNull()
            }
            (up as h77?)?.a()
        } catch (e: Throwable) {
            // The pressed flag is cleared before the failure is passed on.
            (deferred as r39).n(null, java.lang.Boolean.FALSE)
            throw e
        }
        (deferred as r39).n(null, java.lang.Boolean.FALSE)
        // Reached on a normal finish, after the same FALSE write the catch block makes before
        // rethrowing.
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // value is the tf9 receiver. Storing it in collector is how pass 0 gets the flow.
        val next = RetryCollectSuspend(scope, payload, completion as Continuation<Any?>)
        next.collector = value
        return next as Continuation<Unit>
    }
}
