/*
 * Runs one of two suspending jobs, chosen by caseIndex. Case 0 lets only one processing loop run
 * per CaptureWorld at a time, with world.running as the guard, and repeats world.process until
 * world.version stops changing. Case 1 passes one load request, with index and force, to the
 * coordinator's loader. invoke makes a fresh copy through q and starts it with t(Unit). When t
 * runs again after a suspension, resumed is true and result holds the outcome of the call that
 * suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RetryLoopLambda : of9, Function2<Any?, Any?, Any?> {
    /**
     * Set before each suspending call, so that the next t call treats result as that call's
     * outcome instead of starting over.
     */
    var resumed: Boolean = false
    val caseIndex: Byte
    val argument: Any?
    var index: Int = 0
    val force: Boolean

    constructor(coordinator: StreakCoordinator, index: Int, force: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseIndex = 1
        this.argument = coordinator
        this.index = index
        this.force = force
    }

    /**
     * index stays 0 here; case 0 overwrites it with the version it is about to process.
     */
    constructor(world: CaptureWorld, force: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.caseIndex = 0
        this.argument = world
        this.force = force
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        // q gives each invocation its own copy, so resumed and index are never shared between
        // runs.
        return (q(continuation, scope) as RetryLoopLambda).t(Unit)
    }

    override fun q(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when (caseIndex.toInt()) {
            0 -> RetryLoopLambda(
                argument as CaptureWorld,
                force,
                continuation
            )

            else -> RetryLoopLambda(
                argument as StreakCoordinator,
                index,
                force,
                continuation
            )
        }
    }

    override fun t(
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (caseIndex.toInt()) {
            0 -> {
                val world = argument as CaptureWorld
                var lastResult: Any? = null

                // Resumed after process: if the version handed out is still current, the work is
                // done. Otherwise control falls into the loop with running still true. Example:
                // version 3 was processed, version 4 arrived in the meantime, so the loop runs
                // again with 4.
                if (resumed) {
                    val requested = index
                    try {
                        Dispatchers2.check(result)
                        lastResult = result as Boolean
                        if (requested == world.version) {
                            world.running = false
                            return lastResult
                        }
                    } catch (e: Throwable) {
                        world.running = false
                        throw e
                    }
                } else {
                    Dispatchers2.check(result)
                    // Another loop already holds this world, so return false at once instead of
                    // processing at the same time.
                    if (world.running) return false
                    world.running = true
                }

                // Repeats until no newer version arrived while processing.
                try {
                    var current: Int
                    do {
                        current = world.version
                        // The call is also forced whenever the version differs from
                        // committedVersion. With committedVersion 2 and version 3 it is forced
                        // even when force is false.
                        val forced = force || current != world.committedVersion
                        index = current
                        resumed = true
                        val outcome = world.process(current, this, forced)
                        if (outcome === suspended) return suspended
                        lastResult = outcome as Boolean
                    } while (current != world.version)
                } catch (e: Throwable) {
                    // Any failure clears the guard before rethrowing, so later calls are not
                    // locked out.
                    world.running = false
                    throw e
                }

                world.running = false
                return lastResult
            }

            else -> {
                var outcome = result
                if (resumed) {
                    Dispatchers2.check(result)
                } else {
                    Dispatchers2.check(result)
                    val loader = (argument as StreakCoordinator).loader
                    val requested = index
                    resumed = true
                    outcome = loader.load(requested, this, force)
                    if (outcome === suspended) return suspended
                }
                return outcome
            }
        }
    }
}
