package unnamed

import kotlinx.coroutines.flow.Flow

/** The preference snapshots a store (EffectFactory) hands out: the current one, then every change. */
interface EventStream : Flow<Preferences>
