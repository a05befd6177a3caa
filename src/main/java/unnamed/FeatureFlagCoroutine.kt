/*
 * Suspendable block that writes one boolean preference through the view model's preference store:
 * variant 0 sets the rewards flag, and any other variant sets the comeback reminder. The invoked
 * flag is the whole state machine. The first pass makes the store call and suspends if that call
 * returns the suspension marker. On resume, the flag skips the store call, so the pass only checks
 * the incoming result for an error and completes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class FeatureFlagCoroutine(
    private val source: BiometricAuthViewModel,
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScopeProvider, Continuation<Unit>, Any?> {
    private var invoked = false

    override operator fun invoke(scope: CoroutineScopeProvider, continuation: Continuation<Unit>): Any? {
        // Each invoke builds a fresh instance through create, so invoked starts false for every
        // run.
        return (create(continuation, scope) as FeatureFlagCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return FeatureFlagCoroutine(source, enabled, completion as Continuation<Any?>, variant)
                as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Holds the marker that suspending calls return when they have not finished yet.
        val dispatcher = CoroutineSingletons.COROUTINE_SUSPENDED
        val value: Any? = Unit
        when (variant) {
            0 -> {
                val store = source.preferenceStore
                if (invoked != true) {
                    throwIfError(result)
                    invoked = true
                    if (store.setRewardsEnabled(enabled, this) === dispatcher == true) {
                        return dispatcher
                    }
                } else {
                    throwIfError(result)
                }
            }

            else -> {
                val store = source.preferenceStore
                if (invoked != true) {
                    throwIfError(result)
                    invoked = true
                    if (store.setComebackReminder(enabled, this) === dispatcher == true) {
                        return dispatcher
                    }
                } else {
                    throwIfError(result)
                }
            }
        }

        return value
    }
}
