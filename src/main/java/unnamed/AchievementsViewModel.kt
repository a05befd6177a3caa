package unnamed

import androidx.lifecycle.viewModelScope
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The achievements screen's model (AchievementScreenKt.AchievementsScreen): itemCollector is the
 * achievement cards of the streak side's home state (StreakCoordinator.state, HomeState.achievements)
 * as AchievementItems, each marked claimed when achievement_claims holds its id (as
 * StreakParts.createRewardList reads it); claim records an unlocked item's claim in
 * achievement_claims (AchievementClaimAdapter) and rebuilds the home state. A failure is logged
 * and the screen goes on.
 */
class AchievementsViewModel(
    private val streaks: StreakCoordinator,
    private val database: UnbeenDatabase,
) : BaseViewModel() {
    private val log = Logger2("achievements")

    /** The ids with a row in achievement_claims, re-read after each claim. */
    private val claimed = MutableStateFlow<Set<String>>(emptySet())

    @JvmField
    val itemCollector: StateFlow<List<AchievementItem>> =
        combine(streaks.state, claimed) { state, ids -> items(state, ids) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, items(streaks.state.value, emptySet()))

    init {
        work { claimed.value = loadClaimed() }
    }

    /** Records the claim of an unlocked item and rebuilds the home state. */
    fun claim(item: AchievementItem) = work {
        if (!item.claimable) return@work
        runInDatabase(database, false, true) {
            AchievementClaimAdapter().insert(it as Database, ShownItemRow(0, item.id, item.rarity.rewardXp, item.points, System.currentTimeMillis()))
        }
        claimed.value = loadClaimed()
        streaks.rebuildState()
    }

    private suspend fun loadClaimed(): Set<String> = runInDatabase(database, true, false) {
        val cursor = (it as Database).prepare("SELECT DISTINCT achievement_id FROM achievement_claims")
        try {
            val ids = HashSet<String>()
            while (cursor.step()) ids.add(cursor.getText(0))
            ids
        } finally {
            cursor.close()
        }
    }

    private fun work(block: suspend () -> Unit) = launchLogged(log, "achievements", block)

    companion object {
        private fun items(state: HomeState, claimed: Set<String>): List<AchievementItem> =
            state.achievements.filterIsInstance<AchievementCard>().map { AchievementItem(it, it.id in claimed) }

        /** Built over the one streak side of the app (SyncWorkerGraph.streaks) and its database. */
        @JvmStatic
        fun create(app: AppComponent): AchievementsViewModel {
            val graph = app.syncWorkerGraphProvider.get() as SyncWorkerGraph
            return AchievementsViewModel(graph.streaks, graph.database)
        }
    }
}
