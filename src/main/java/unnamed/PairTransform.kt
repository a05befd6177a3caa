package unnamed

import kotlin.coroutines.Continuation

/** A suspend (first, second) -> Pair: the transform that pairs the latest values of two flows. */
class PairTransform(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = Pair(first, second)
}
