package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The stored preferences of a store as a repository exposes them (what
 * MappedPreferenceFlow.toPreferenceState gives): the snapshots of the flow it wraps.
 */
class PreferenceState(upstream: Flow<Preferences>) : Flow<Preferences> by upstream
