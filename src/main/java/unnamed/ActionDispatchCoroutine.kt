/*
 * Dispatches by mode. Mode 0 passes the callback and value to the owner's handler, and any other
 * mode collects the owner's upstream.
 */
package unnamed

class ActionDispatchCoroutine(
    private val owner: DelegatingSuspendJob,
    private val mode: Byte,
    private val callback: FlowCollector,
    private val value: Any? = null
) {

    suspend fun run(scope: CoroutineScopeProvider) {
        when (mode) {
            0.toByte() -> owner.handler.handle(callback, value)
            else -> {
                // Each run creates a new ValueRef and hands it to the collector.
                val holder = ValueRef()
                owner.upstream.collect(FilterChangedCollector(holder, scope, owner, callback, 0))
            }
        }
    }
}
