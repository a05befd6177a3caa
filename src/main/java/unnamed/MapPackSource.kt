package unnamed

import kotlinx.coroutines.flow.Flow

/** The map packs the map screen shows: the installed packs, the running downloads and the packs nearby. */
interface MapPackSource {
    val downloads: PackDownloads
    val packs: Flow<List<PackItem>>

    fun nearby(cities: List<PackItem>, radius: Int, noPacks: Boolean): Flow<NearbyResult>
}
