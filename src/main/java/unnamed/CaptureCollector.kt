package unnamed

import kotlin.coroutines.Continuation

/** The mapping step of a capture pipeline (a suspend (value) -> value): the host's select. */
class CaptureCollector(
    @JvmField val host: CapturePipelineHost,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = host.select(value)
}
