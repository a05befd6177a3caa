package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A store's preference flow (DataStore.preferenceFlow) as a repository reads it. */
class MappedPreferenceFlow(val upstream: Flow<Preferences>) : Flow<Preferences> by upstream {
    /** Drops snapshots equal to the one before, so an edit that changes nothing emits nothing. */
    fun toPreferenceState(): PreferenceState = PreferenceState(upstream.distinctUntilChanged())
}
