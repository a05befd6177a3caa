package unnamed

import android.location.Geocoder
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * A catalog pack as CountryDownloadManager.fetchCityDetails reads it (display name, data version,
 * size, checksum, country and bounds), under the names that member uses for RemotePack's fields.
 * The data version is the part of the graph name after its colon ("area:version", as
 * PackCatalog.areaKey reads it), empty without one as for an installed pack of unknown version.
 */

val RemotePack.displayName: String get() = name
val RemotePack.dataVersion: String get() = graph.substringAfter(':', "")
val RemotePack.sizeBytes: Long get() = size
val RemotePack.sha256: String get() = checksum

/** The pack's box: x is the longitude, y the latitude. */
val RemotePack.bounds: Bounds get() = Bounds(minLon, minLat, maxLon, maxLat)

/**
 * The country a pack's url names: the path segment after "maps.pk.example/v1/" (as
 * RemotePackDescriptor.getRegionCode reads it; a country's keys lie under "v1/<code>/", as
 * parseCountry reads them) when it is a country code; null otherwise.
 */
val RemotePack.countryCode: String?
    get() = url.substringAfter("maps.pk.example/v1/", "").substringBefore('/', "")
        .takeIf { CountryCodes.codePattern.matches(it) }

/**
 * The country of a map area: the code Android's Geocoder gives for the centre of [bounds]; null
 * when the device has no geocoder, it answers nothing or it fails (the country stays unknown).
 */
suspend fun PackManager.countryCodeFor(bounds: Bounds): String? {
    if (!Geocoder.isPresent()) return null
    return withContext(Dispatchers.IO) {
        try {
            @Suppress("DEPRECATION")
            Geocoder(packStore.context).getFromLocation((bounds.minY + bounds.maxY) / 2.0, (bounds.minX + bounds.maxX) / 2.0, 1)
                ?.firstOrNull()?.countryCode?.takeIf { it.isNotEmpty() }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
