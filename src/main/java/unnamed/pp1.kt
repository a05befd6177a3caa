package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * pp1: the view model of the day points explanation sheet (minified name). d tells whether the
 * sheet is to be shown (from shown, false until known); b holds the day points rules (H) the sheet
 * explains. dismiss records, through markSeen, that the user has read it.
 */
class pp1(shown: Flow<Boolean>, @JvmField val b: Rules, private val markSeen: suspend () -> Unit) : BaseViewModel() {
    /** The rules of the day points. */
    class Rules(@JvmField val H: fo1)

    @JvmField
    val d: StateFlow<Boolean> = shown.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun dismiss() {
        viewModelScope.launch { markSeen() }
    }
}
