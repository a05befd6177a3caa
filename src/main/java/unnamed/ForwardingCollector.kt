package unnamed

/**
 * Forwards [upstream] to the given collector, wrapped in a [SuspendFunctionOwner] (mode 0)
 * or a [ResumeHandler] (any other mode).
 *
 * @property upstream The source to collect from.
 * @property mode Selects the wrapper for the collector.
 */
class ForwardingCollector(
    val upstream: a8,
    val mode: Byte
) : ut3 {

    override suspend fun a(collector: vt3) {
        // Any mode other than 0, negative values included, wraps the collector in ResumeHandler.
        when (mode) {
            0.toByte() -> upstream.a(SuspendFunctionOwner(collector, 11))
            else -> upstream.a(ResumeHandler(collector, 28))
        }
    }
}
