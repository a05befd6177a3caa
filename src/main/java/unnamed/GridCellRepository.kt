/*
 * Turns a latitude/longitude into a 0.25-degree cell key. Between lock.c() and lock.j(null) it
 * returns that key's cached list, an empty list after a recent fetch, or the result of vf6.p0
 * running a FetchBlock over the cell's bounds.
 */
package unnamed

import java.util.HashMap

/**
 * Loads the 0.25-degree grid cell around a position, caching results per cell and
 * skipping cells that were fetched less than five minutes ago.
 */
class GridCellRepository(cr: cr6, val resolver: Logger2) {

  val baseUrl = MapDataSetting.mapsBase() + "v1/grid/"
    val httpClient: cr6
    val dispatcher = tw2.Z
    val cellCache = HashMap<String, List<*>>()
    val fetchTimes = HashMap<String, Long>()
    val lock = rf6()
    val clock = TimeProviders.nowMillis

    init {
        val builder = cr.a()
        builder.x = kya.b(10L)
        builder.y = kya.b(10L)
        builder.w = kya.b(20L)
        httpClient = cr6(builder)
    }

    suspend fun fetchGrid(position: GeoPoint): List<*> {
        if (position.latitude !in -90.0..90.0) return emptyList<Any>()
        if (position.longitude !in -180.0..180.0) return emptyList<Any>()
        // Floor rounds toward negative infinity, so longitude -122.3 gives -490 and latitude 37.6
        // gives 150, making the key "-490_150".
        val grid_x = kotlin.math.floor(position.longitude / 0.25).toInt()
        val grid_y = kotlin.math.floor(position.latitude / 0.25).toInt()
        val gridKey = "${grid_x}_${grid_y}"
        lock.c()
        try {
            val cached = cellCache[gridKey]
            if (cached != null) return cached

            val lastFetch = fetchTimes[gridKey]
            if (lastFetch != null) {
                val elapsed = (clock.a() as Number).toLong() - lastFetch
                // A recent fetch with no cached list returns an empty list instead of starting a
                // new request.
                if (elapsed < 300000L) return emptyList<Any>()
            }

            // For key "-490_150" the window is latitude 37.5 to 37.75, then longitude -122.5 to
            // -122.25.
            val result = vf6.p0(bl6.Y, FetchBlock(this, gridKey, GeoWindow(
                grid_y * 0.25,
                (grid_y + 1) * 0.25,
                grid_x * 0.25,
                (grid_x + 1) * 0.25,
            ), null, 23))
            return result as List<*>
        } finally {
            // Runs on every exit, including the early returns inside the try.
            lock.j(null)
        }
    }
}
