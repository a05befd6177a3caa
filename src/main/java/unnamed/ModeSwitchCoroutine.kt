/*
 * Picks one of three actions by mode. Modes 0 and 1 call connectIfFieldMutated with
 * initialAuthMode true or false, and any other mode collects the dispatcher's changes through a
 * wrapped MappedFlow.
 */
package unnamed

class ModeSwitchCoroutine (private val controller: EventBatchQueue,
                           private val mode: Byte) {

    suspend fun run() {
        when (mode) {
            0.toByte() -> controller.connectIfFieldMutated(
                initialAuthMode = true,
            )
            1.toByte() -> controller.connectIfFieldMutated(
                initialAuthMode = false,
            )
            else -> wrapFlow(MappedFlow(controller.dispatcher.changes, 24))
                .collect(CallbackWrapper(controller, 0))
        }
    }
}
