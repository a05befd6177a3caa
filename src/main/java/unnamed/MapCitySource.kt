package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The city packs of the map: the installed ones, the active one and its bounds. open downloads and
 * activates the pack of an offer (PackManager.acceptOffer does this work), refresh reloads the list.
 */
interface MapCitySource {
    val cities: StateFlow<List<PackItem>>
    val selection: StateFlow<PackItem?>
    val region: StateFlow<GeoWindow?>

    suspend fun open(offer: PackOffer, from: GeoPoint?): DownloadResult

    suspend fun refresh()
}
