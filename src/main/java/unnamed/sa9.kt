package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * sa9: the view model of the street statistics screen (minified name). e is the overview of the
 * current city (ia9: its key and its streets from the most visited; null until the first one is
 * loaded), taken from overviews; f is how many streets the list shows: a page at first, a page
 * more each time the list nears its end while more are left.
 */
class sa9(overviews: Flow<ia9?>) : BaseViewModel() {
    @JvmField
    val e: StateFlow<ia9?> = overviews.stateIn(viewModelScope, SharingStarted.Eagerly, null)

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
         * The view model as the screen gets it (ViewModelComponent.provider64). Which streets of the
         * current city the walks visited, and how often, no file records: the overview's source is
         * logged as missing (ValueNotInFiles), and the overview is then one of no streets in an
         * unknown region (the list ends instead of loading on).
         */
        @JvmStatic
        fun create(): sa9 = sa9(
            flow<ia9?> { throw ValueNotInFiles("the street visits of the current city (the street statistics)") }
                .catch { Logger2("streets").log("street statistics: " + it.javaClass.simpleName, it); emit(ia9(null, emptyList<Any>())) },
        )
    }
}
