package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds whether the comeback flow is busy; it is idle once busy turns false. */
interface ComebackHolder {
    val busy: StateFlow<Boolean>
}
