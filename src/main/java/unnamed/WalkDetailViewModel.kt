package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The walk detail screen's model (WalkDetailKey(id): MainActivity's walk notifications hand a walk
 * key to its events channel, MainContent opens it). It reads the walk's row from the walks table
 * (VisitedCellRepository.loadPointsFor, the lookup FontData.findWalk makes for the streak
 * coordinator) into state: null while loading, else the walk id and its row (null when no walk has
 * that id any more).
 */
class WalkDetailViewModel(private val walks: VisitedCellRepository) : BaseViewModel() {

    /** The walk shown: its id and its row, the row null when the walks table has none. */
    class Loaded(val walkId: Long, val walk: WalkRecord?)

    private val mutableState = MutableStateFlow<Loaded?>(null)
    val state: StateFlow<Loaded?> = mutableState.asStateFlow()

    /** Loads walk [walkId] unless it is already the one shown. */
    fun load(walkId: Long) {
        val current = mutableState.value
        if (current != null && current.walkId == walkId) return
        mutableState.value = null
        viewModelScope.launch {
            mutableState.value = Loaded(walkId, walks.loadPointsFor(walkId))
        }
    }

    companion object {
        /** Built from the application's component: the walks table of the app database. */
        @JvmStatic
        fun create(app: AppComponent): WalkDetailViewModel =
            WalkDetailViewModel(VisitedCellRepository(UnbeenDatabases.get(app.app2.context).walkDao()))
    }
}
