/*
 * Exposes a Compose State that reads through to an internal mutable state seeded with
 * initialValue, and a run() that checks the steps and then reports the final value to onFinished.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class SequenceCollector(
    private val steps: List<Step>,
    initialValue: Any?,
    private val converter: ValueConverter,
    clock: StepClock,
    private val onFinished: (StepResult) -> Unit,
    listener: StepListener,
) : State<Any?> {
    private val state = mutableStateOf(initialValue)
    private var running: Boolean = true

    override val value: Any?
        get() = state.value

    suspend fun run() {
        try {
            for (step in steps) {
                // A null step throws IllegalStateException and ends the loop early, but the
                // finally block still reports.
                checkNotNull(step)
            }
        } finally {
            // The callback always gets the last value, whether the run ended normally or not
            val active = coroutineContext.isActive
            running = false
            onFinished(StepResult(state.value, active))
        }
    }
}
