package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * CountryDownloadManager's fetchCityDetails, moved out unchanged: it names the nearest pack's
 * country by PackManager.countryCodeFor(bounds), a country for a bounding box, which no file holds
 * (the catalog's packs carry no country and no file maps places to countries), and reads
 * displayName, dataVersion, sizeBytes, sha256, countryCode and bounds from the pack
 * findNearestPack gives (RemotePack has none of these). Nothing in the build calls it (its caller
 * is CaptureGame's findNearest, left out). Left out of the build.
 */
open class CountryDownloadManagerPending(
    gateway: PackManager,
    api: IndexLoader,
    scope: CoroutineScope,
) : CountryDownloadManager(gateway, api, scope) {

    suspend fun fetchCityDetails(point: GeoPoint): CatalogCity? {
        val pack = gateway.findNearestPack(point) ?: return null
        return CatalogCity(
            id = pack.id,
            name = pack.displayName,
            version = pack.dataVersion,
            sizeBytes = pack.sizeBytes,
            sha256 = pack.sha256,
            url = pack.url,
            countryCode = pack.countryCode ?: PackManager.countryCodeFor(pack.bounds),
            bounds = null,
        )
    }
}
