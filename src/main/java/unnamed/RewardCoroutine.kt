package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The reward badge's refresher, started once per process by the application: every signal of the
 * badge manager (the app going to the foreground or back) and every change of the reward settings
 * or the rewards refreshes the summary notification. Bursts are debounced by the manager's delay
 * (500 ms, the value ActionDispatcher2 kind 10 gives for the manager), so a start and stop in
 * quick succession refresh once.
 */
internal class RewardCoroutine(private val kind: Byte, private val manager: RewardBadgeManager) :
    suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) between the kind and the manager.
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, manager: RewardBadgeManager) :
        this(kind, manager)

    @OptIn(FlowPreview::class)
    override suspend operator fun invoke(scope: CoroutineScope) {
        merge(manager.signal, manager.settingsFlow.map { }, manager.rewardsFlow.map { })
            .debounce(500L)
            .collect { manager.refreshBadge() }
    }
}
