package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop

/**
 * The streak coordinator's background jobs, one per [kind], launched from its init block on the IO
 * dispatcher (kinds 0 to 4) or awaited by syncInBackground (kind 5). Each follows one of the
 * streams the coordinator is handed that nothing else collects and asks for a refresh on each
 * change (the refresh loop, StartupJob, rebuilds once per request):
 * - 0: the state flow handed in (stateFlow), after its current value;
 * - 1: the first preference stream (firstPreference);
 * - 2: the second preference stream (secondPreference);
 * - 3: the walk session's state (walkSession.state), after its current value;
 * - 4: the first refresh, so the home state is loaded once at start;
 * - 5: a refresh run here and awaited.
 * [completion] is unused (the coordinator passes null).
 */
class CoordinatorJob(
    private val coordinator: StreakCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> coordinator.stateFlow.drop(1).collect { coordinator.requestRefresh() }
            1 -> coordinator.firstPreference.collect { coordinator.requestRefresh() }
            2 -> coordinator.secondPreference.collect { coordinator.requestRefresh() }
            3 -> coordinator.walkSession.state.drop(1).collect { coordinator.requestRefresh() }
            4 -> coordinator.requestRefresh()
            5 -> coordinator.performRefresh()
        }
    }
}
