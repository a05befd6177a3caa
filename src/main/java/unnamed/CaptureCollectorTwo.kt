package unnamed

import kotlin.coroutines.Continuation

/** The filtering step of a capture pipeline (a suspend (value) -> Boolean): the host's accept. */
class CaptureCollectorTwo(
    @JvmField val host: CapturePipelineHost,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Boolean>): Any? = host.accept(value)
}
