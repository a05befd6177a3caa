/*
 * Suspendable block tied to a map loader's permission checker, with two paths chosen by variant.
 * Variant 0 asks the checkpoint collector whether a notification should be shown and, on true,
 * updates the loader's state holder. Any other variant runs the checker's notification permission
 * check and then finishes. The requested flag records that the suspending call was made, so a
 * resumed pass skips that call and only checks the incoming result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class NotificationCheckCoroutine(
    private val host: MapLoader,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScopeProvider, Continuation<Unit>, Any?> {
    private var requested = false

    override operator fun invoke(scope: CoroutineScopeProvider, continuation: Continuation<Unit>): Any? {
        return (create(continuation, scope) as NotificationCheckCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        return NotificationCheckCoroutine(host, completion as Continuation<Any?>, variant)
                as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dispatcher = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = Unit
        when (variant) {
            0 -> {
                if (requested != true) {
                    throwIfError(result)
                    val op = host.checker as PermissionChecker

                    requested = true
                    value = CheckpointCollector.INSTANCE.shouldShowNotification(op, this)
                    if (value === dispatcher == true) {
                        return dispatcher
                    }
                } else {
                    throwIfError(result)
                    // On resume, the collector's answer arrives as result and is cast to Boolean
                    // below.
                    value = result
                }
                if (value as Boolean) {
                    (host.stateFlow as StateHolder).updateState(null, true)
                }

                return Unit
            }
        }
        // Reached only for non-zero variants, because variant 0 returns inside its branch.
        if (requested != true) {
            throwIfError(result)
            val optHint = host.checker as PermissionChecker
            requested = true
            if (optHint.check(PermissionType.NOTIFICATIONS, this) === dispatcher == true) {
                return dispatcher
            }
        } else {
            throwIfError(result)
        }
        // Returns Unit, so the result of the permission check is not passed on.
        return value
    }
}
