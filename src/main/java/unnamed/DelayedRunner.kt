package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class DelayedRunner {
    val sharedStreakState = MutableStateFlow(DefaultStates.initial)

    // Suspends until the state satisfies the given value
    suspend fun delay(ms: Long) {
        // Returns at once if the current state already contains ms.
        sharedStreakState.first { ms in it }
    }
}
