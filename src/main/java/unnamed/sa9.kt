package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * sa9: the view model of the street statistics screen (minified name). streets are the current
 * city's street visits (StreetVisits, null until counted); e is their overview (ia9: the city and
 * its streets in the order sort picks, from the most visited when none), taken from streets; f is how many streets the list shows: a
 * page at first, a page more each time the list nears its end while more are left.
 */
class sa9(visits: Flow<StreetVisits>) : BaseViewModel() {
    @JvmField
    val streets: StateFlow<StreetVisits?> = visits.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The order the list shows (StreetSortMode); null: from the most visited. */
    @JvmField
    val sort: MutableStateFlow<StreetSortMode?> = MutableStateFlow(null)

    @JvmField
    val e: StateFlow<ia9?> = combine(streets, sort) { visits, mode -> visits?.overview(mode) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val f: MutableStateFlow<Int> = MutableStateFlow(PAGE)

    /** Starts the list again from its first page. */
    fun showFirstPage() {
        f.value = PAGE
    }

    /** Shows one page more. */
    fun showMore() {
        f.update { it + PAGE }
    }

    companion object {
        /** The number of streets in one page of the list. */
        const val PAGE = 30

        /**
         * The view model as the screen gets it (ViewModelComponent.provider64): the street visits
         * counted from the walks in the app database over the installed city packs
         * (StreetVisitCounter). A count that fails is logged and shows no streets.
         */
        @JvmStatic
        fun create(app: AppComponent): sa9 {
            val walks = VisitedCellRepository(UnbeenDatabases.get(app.app2.context).walkDao())
            val packs = (app.syncWorkerGraphProvider.get() as SyncWorkerGraph).packManager.packStore
            return sa9(
                flow { emit(StreetVisitCounter(walks, packs).count()) }
                    .catch { Logger2("streets").log("street statistics: " + it.javaClass.simpleName, it); emit(StreetVisits(null, emptyList())) },
            )
        }
    }
}
