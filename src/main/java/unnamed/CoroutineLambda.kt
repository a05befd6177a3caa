package unnamed

import com.dalriria.unbeen.autostart.AutostartSignalReceiver

/**
 * A suspend block that Java callers build as (target, argument, completion, variant); the variant
 * picks the body. Variant 3: the autostart receiver hands a parsed wake signal to its controller.
 * The other variants (0, 14, 15) belong to the callers that build them and are added with them.
 */
class CoroutineLambda(
    private val target: Any,
    private val argument: Any?,
    private val variant: Byte,
) : suspend () -> Any? {

    /** The form Java callers build: target, argument, the completion (unused here) and variant. */
    constructor(target: Any, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(target, argument, variant)

    override suspend fun invoke(): Any? {
        when (variant.toInt()) {
            3 -> {
                (target as AutostartSignalReceiver).signalStore.handleTransitions(argument as WakeEvent)
                return Unit
            }
            else -> error("CoroutineLambda: no body for variant $variant")
        }
    }
}
