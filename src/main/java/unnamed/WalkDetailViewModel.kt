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
 * that id any more). It renames the walk (the first commit's TitleRenameCoroutine) and deletes it
 * as the delete dialog says (ActionFunction kind 2: it leaves the list and the statistics), by
 * archiving it.
 */
class WalkDetailViewModel(val repository: VisitedCellRepository) : BaseViewModel() {

    /** The walk shown: its id and its row, the row null when the walks table has none. */
    class Loaded(val walkId: Long, val walk: WalkRecord?)

    /** The id of the walk shown, which TitleRenameCoroutine refreshes the state for. */
    var lastRequestTime: Long? = null

    val stateFlow = MutableStateFlow<Loaded?>(null)
    val state: StateFlow<Loaded?> = stateFlow.asStateFlow()

    /** Loads walk [walkId] unless it is already the one shown. */
    fun load(walkId: Long) {
        if (lastRequestTime == walkId) return
        lastRequestTime = walkId
        stateFlow.value = null
        viewModelScope.launch {
            stateFlow.value = Loaded(walkId, repository.loadPointsFor(walkId))
        }
    }

    /** Renames the walk shown to [title] (TitleRenameCoroutine); [callback] hears whether it did. */
    fun rename(title: String, callback: RenameCallback) {
        val walkId = lastRequestTime ?: return
        viewModelScope.launch { TitleRenameCoroutine(this@WalkDetailViewModel, walkId, title, callback) }
    }

    /** Deletes the walk shown: archives it now, then shows its row again. */
    fun archive() {
        val walkId = lastRequestTime ?: return
        viewModelScope.launch {
            repository.archive(walkId, System.currentTimeMillis())
            stateFlow.update(repository.findById(walkId))
        }
    }

    companion object {
        /** Built from the application's component: the walks table of the app database. */
        @JvmStatic
        fun create(app: AppComponent): WalkDetailViewModel =
            WalkDetailViewModel(VisitedCellRepository(UnbeenDatabases.get(app.app2.context).walkDao()))
    }
}

/** Shows [walk] as the row of the walk already shown (TitleRenameCoroutine's refresh). */
fun MutableStateFlow<WalkDetailViewModel.Loaded?>.update(walk: WalkRecord?) {
    val shown = value ?: return
    value = WalkDetailViewModel.Loaded(shown.walkId, walk)
}
