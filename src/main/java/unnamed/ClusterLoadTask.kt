/*
 * Runs one of two cluster-loading variants, chosen by the private kind byte. Both build bounds
 * around the map transform at the given zoom and call Placeholder.loadClusters with the same
 * markers, count limits and style. They differ only in the source collection and the callback. The
 * public constructors fix kind and reuse the extra slot, so extra's type depends on which
 * constructor built the task.
 */
package unnamed

import android.content.Context
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.geojson.FeatureCollection

class ClusterLoadTask private constructor(
    private val kind: Byte,
    private val context: Context,
    private val features: FeatureCollection,
    private val mapTransform: LocationProvider,
    private val zoom: Double,
    private val markers: List<*>,
    private val minCount: Int,
    private val maxCount: Int,
    private val style: MapAppearance,
    private val extra: Any?
) {
    /**
     * Sets kind 0. Here extra holds filterValues, which run later hands to ListBoundCallback, and
     * the loader gets no source collection.
     */
    constructor(
        context: Context,
        features: FeatureCollection,
        mapTransform: LocationProvider,
        zoom: Double,
        markers: List<*>,
        minCount: Int,
        maxCount: Int,
        style: MapAppearance,
        filterValues: List<*>
    ) : this(0, context, features, mapTransform, zoom, markers, minCount, maxCount, style, filterValues)

    /**
     * Sets kind 1. Here extra holds the optional source collection, which may be null and is
     * passed straight to the loader.
     */
    constructor(
        context: Context,
        features: FeatureCollection,
        source: FeatureCollection?,
        mapTransform: LocationProvider,
        zoom: Double,
        markers: List<*>,
        minCount: Int,
        maxCount: Int,
        style: MapAppearance
    ) : this(1, context, features, mapTransform, zoom, markers, minCount, maxCount, style, source)

    suspend fun run(): Any? {
        when (kind) {
            0.toByte() -> {
                val bounds: LatLngBounds = Placeholder.boundsAround(mapTransform, 0.0031440891124685593, zoom)
                val callback = ListBoundCallback(extra as List<*>, 4.toByte())
                return Placeholder.loadClusters(context, features, null, bounds, 28f, markers, minCount, maxCount, style, null, callback)
            }
            else -> {
                val source = extra as FeatureCollection?
                val bounds: LatLngBounds = Placeholder.boundsAround(mapTransform, 0.0031440891124685593, zoom)
                val callback = PresetCallback(16.toByte())
                return Placeholder.loadClusters(context, features, source, bounds, 28f, markers, minCount, maxCount, style, null, callback)
            }
        }
    }
}
