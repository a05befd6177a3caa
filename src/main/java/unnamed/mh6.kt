package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * mh6: a navigation back stack (minified name): the keys of the screens shown, the top one last.
 * The keys are kept in snapshot state, so what reads the stack recomposes when it changes.
 */
class mh6 private constructor(private val entries: SnapshotStateList<KeyMarker>) : MutableList<KeyMarker> by entries {
    constructor(vararg keys: KeyMarker) : this(mutableStateListOf(*keys))
}
