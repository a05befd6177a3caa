/*
 * Loads features off the main thread, caches them on the controller and pushes them into the
 * matching GeoJSON source of the current style.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.maplibre.android.style.sources.GeoJsonSource

// Variant 0 feeds the trail source, any other variant the live source.
internal class TrailSourceUpdater(
    private val cache: CameraController,
    private val loader: MapScreenParams,
    private val variant: Byte,
) {
    suspend fun update() {
        val collection = withContext(Dispatchers.Default) { loader.loadFeatures(type = variant) }
        if (variant == 0.toByte()) cache.trailCollection = collection else cache.liveCollection = collection
        // The collection is cached before this check, so it is kept even without a loaded style; a
        // missing source is skipped too.
        val style = cache.style ?: return
        val widths = TrailLayerStyles.lowWidths
        val sourceId = if (variant == 0.toByte()) "unbeen-trail" else "unbeen-live"
        (style.getSource(sourceId) as? GeoJsonSource)?.setGeoJson(collection)
        if (variant == 0.toByte()) collection.features()?.size ?: 0
    }
}
