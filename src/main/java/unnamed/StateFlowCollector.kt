package unnamed

class StateFlowCollector (
    private val scope: CoroutineScopeProvider,
    private val listener: ActionHandler2) {

    // Only events whose first pointer has type 2 are handled: kind 4 launches onSwipeDown, kind 5 calls onSwipeUp.
    suspend operator fun invoke(stateFlow: DensityScope) {
        // Never exits on its own; only cancellation or an exception from the await ends the loop.
        while (true) {
            val event = stateFlow.setModeAndAwait(PointerEventPass.Main)
            // Reads pointers[0] without a check, so an event with no pointers throws.
            if (event.pointers[0].type == 2) {
                when (event.kind) {
                    4 -> {
                        // Launched separately so the loop keeps reading events while onSwipeDown
                        // runs; onSwipeUp below suspends the loop until it returns.
                        scope.startCoroutineWithDefaults {
                            listener.onSwipeDown()
                        }
                    }
                    5 -> listener.onSwipeUp()
                    else -> {}
                }
            }
        }
    }
}
