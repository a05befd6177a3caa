package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * upstream.map { ... } (kotlinx.coroutines' map) for MapPreferences: each stored preferences
 * snapshot read as map settings (MapPreferences.readSettings). [kind] is the lambda's tag; its one
 * caller passes 10.
 */
class MappedStream(
    @JvmField val upstream: Flow<Preferences>,
    @JvmField val owner: MapPreferences,
    @JvmField val kind: Byte,
) : Flow<MapStyle> by upstream.map({ MapPreferences.readSettings(it) })
