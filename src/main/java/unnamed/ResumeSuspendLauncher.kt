/*
 * Suspendable block that takes a geo point and runs one task on the owning repository's dispatcher
 * through the coroutine launcher, returning what that task produces. Variant 0 wraps the tag,
 * repository and point in a SuspendBlock, and any other variant wraps them in a CoroutineTask,
 * each with a different trailing number. The invoked flag makes the first pass launch the task and
 * a resumed pass return the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ResumeSuspendLauncher(
    private val owner: LaunchOwner,
    private val tag: String,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda2(2, completion), Function2<GeoPoint, Continuation<Unit>, Any?> {
    private var invoked = false
    /**
     * Set by create from the argument of invoke, so each run sees its own point.
     */
    private var receiver: Any? = null

    override operator fun invoke(input: GeoPoint, continuation: Continuation<Unit>): Any? {
        return (create(continuation, input as Any) as ResumeSuspendLauncher).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        val model = ResumeSuspendLauncher(
            owner,
            tag,
            completion as Continuation<Any?>,
            variant,
        )
        model.receiver = receiver
        return model as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dispatcher = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        when (variant) {
            0 -> {
                val edge = receiver as GeoPoint?
                if (invoked != true) {
                    throwIfError(result)
                    val op = owner.repository
                    // The point is read into a local before the field is cleared, so the instance
                    // no longer holds it while suspended.
                    receiver = null
                    invoked = true
                    value = CoroutineLauncher.runBlockingCoroutine(
                        op.dispatcher,
                        SuspendBlock(
                            tag,
                            op,
                            edge,
                            null,
                            24
                        ),
                        this
                    )
                    // If the task has not completed, the block suspends. The later resume then
                    // returns the incoming result through the else branch.
                    if (value === dispatcher) {
                        return dispatcher
                    }
                } else {
                    throwIfError(result)
                }
                return value
            }

            else -> {
                val palette = receiver as GeoPoint?
                if (invoked != true) {
                    throwIfError(result)
                    val resumeHint = owner.repository
                    receiver = null
                    invoked = true
                    value = CoroutineLauncher.runBlockingCoroutine(
                        resumeHint.dispatcher,
                        CoroutineTask(
                            resumeHint,
                            tag,
                            palette,
                            null,
                            13
                        ),
                        this
                    )
                    if (value === dispatcher) {
                        return dispatcher
                    }
                } else {
                    throwIfError(result)
                }
                return value
            }
        }
    }
}
