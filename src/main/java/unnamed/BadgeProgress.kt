package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow

/** How far a badge has come: [totalSteps] steps in all, counted from [startCount]. */
data class BadgeProgress(val totalSteps: Int, val startCount: Int)

/** The step a badge shows now, with its [progress]. */
data class BadgeProgressState(val currentStep: Int, val progress: BadgeProgress)

/**
 * The badge progress a screen shows: [progressState] holds what is published (null until then),
 * [progressSource] gives the start count once it is known.
 */
class BadgeProgressModel(val progressSource: Deferred<Int>) {
    val progressState: MutableStateFlow<BadgeProgressState?> = MutableStateFlow(null)
}
