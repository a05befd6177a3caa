/*
 * Waits for the model's progress source to deliver a starting count, then publishes a progress
 * state built from the fixed current step, the total steps and that count.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class BadgeProgressEmitter(
    private val model: BadgeProgressModel,
    private val currentStep: Int,
    private val totalSteps: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val progressState = model.progressState
        val startCount = model.progressSource.await()
        progressState.value = BadgeProgressState(
            currentStep,
            BadgeProgress(totalSteps, startCount)
        )
    }
}
