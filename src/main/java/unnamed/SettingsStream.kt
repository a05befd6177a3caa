package unnamed

import kotlinx.coroutines.flow.Flow

/** The map settings as a flow: the stored settings now, then each change. */
typealias SettingsStream = Flow<MapStyle>
