/*
 * Renders a snapshot of the feature collection around a center location, handing the bounds
 * padding and the rendering itself to MapSnapshotHelper.
 */
package unnamed

import android.content.Context
import org.maplibre.geojson.FeatureCollection

internal class MapSnapshotLoader(
    private val context: Context,
    private val collection: FeatureCollection,
    private val center: MapLocationState,
    private val layers: List<*>,
    private val minZoom: Int,
    private val maxZoom: Int,
    private val callback: MapAppearance,
) {
    suspend fun load(): Any? {
        // The rendered area comes from the center widened by the two 0.002 paddings, not from the
        // extent of the collection.
        val bounds = MapSnapshotHelper.toPaddedBounds(center, 0.002, 0.002)
        val renderCallback = RenderCallback(15.toByte())
        return MapSnapshotHelper.renderSnapshot(context, collection, null, bounds, 24.0f, layers, minZoom, maxZoom, callback, null, renderCallback)
    }
}
