package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.unbeen.app.R

/**
 * The walk journal's model (JournalKey): the walks and rides of the walks table that are not
 * archived (WalkQueryTask kind 3's query, VisitedCellRepository.clearAll), newest first; the
 * filter the journal shows them through (TrailActivity: all, on foot, by bike, the labels
 * MotionKeyFactory kind 12 gives); the walks picked for a merge (null while not picking); and the
 * merge with its three outcomes as the first commit's merge screen words them
 * (CollectionsKt.mergeWalksScreen: merged, a walk still being processed, failed), sent to
 * messages as string ids.
 */
class JournalViewModel(val repository: VisitedCellRepository) : BaseViewModel() {
    val walks = MutableStateFlow<List<WalkRecord>?>(null)
    val filter = MutableStateFlow(TrailActivity.ALL)
    val selected = MutableStateFlow<Set<Long>?>(null)
    val messages = MutableSharedFlow<Int>(extraBufferCapacity = 4)

    /** Reads the walks again. */
    fun load() {
        viewModelScope.launch { walks.value = repository.clearAll().asReversed() }
    }

    /** Starts picking walks to merge, or stops it. */
    fun toggleSelecting() {
        selected.value = if (selected.value == null) emptySet() else null
    }

    /** Picks walk [id], or drops it when picked. */
    fun toggle(id: Long) {
        val picked = selected.value ?: return
        selected.value = if (id in picked) picked - id else picked + id
    }

    /**
     * Merges the picked walks (VisitedCellRepository.merge). A walk still being recorded (no end
     * yet) is not merged: "the walk is still being processed, merge later".
     */
    fun merge() {
        val picked = selected.value ?: return
        viewModelScope.launch {
            val chosen = walks.value.orEmpty().filter { it.id in picked }
            val message = when {
                chosen.any { it.endMillis == null } -> R.string.s_progulka_esche_obrabatyvaetsya_obedinite_c49b47
                runCatching { repository.merge(picked, System.currentTimeMillis()) }.getOrNull() != null -> {
                    selected.value = null
                    walks.value = repository.clearAll().asReversed()
                    R.string.s_progulki_obedineny_16f825
                }
                else -> R.string.s_ne_poluchilos_obedinit_progulki_poprobuy_58fd46
            }
            messages.emit(message)
        }
    }

    companion object {
        /** True for a ride (the walk's activity is cycling), which the bike filter keeps. */
        @JvmStatic
        fun isRide(walk: WalkRecord): Boolean = ActivityKind.fromKey(walk.activityType) == ActivityKind.CYCLING

        /** The walks [filter] keeps. */
        @JvmStatic
        fun shown(walks: List<WalkRecord>, filter: TrailActivity): List<WalkRecord> = when (filter) {
            TrailActivity.ALL -> walks
            TrailActivity.WALK -> walks.filter { !isRide(it) }
            TrailActivity.BIKE -> walks.filter { isRide(it) }
        }

        /** Built from the application's component: the walks table of the app database. */
        @JvmStatic
        fun create(app: AppComponent): JournalViewModel =
            JournalViewModel(VisitedCellRepository(UnbeenDatabases.get(app.app2.context).walkDao()))
    }
}
