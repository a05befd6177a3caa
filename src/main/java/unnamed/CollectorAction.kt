package unnamed

import kotlin.coroutines.Continuation

/**
 * A predicate on camera states (a suspend (state) -> Boolean) for FlowSearch.first. Variant 0
 * accepts a state that ends the session (closing or error); variant 2 accepts the first state
 * reported at all.
 */
class CollectorAction(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(state: Any?, continuation: Continuation<Boolean>): Any? =
        when (variant) {
            0 -> state is CameraStateClosing || state is CameraStateError
            else -> state != null
        }
}
