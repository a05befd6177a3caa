package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches catalog entries for the packs around a point. */
interface PackCatalogClient {
    suspend fun packsNear(point: GeoPoint): List<RemotePack>
}

/**
 * The maps server's pack catalog, asked with the app's HTTP client. Offline or on an error
 * response the answer is empty, so the bundled catalog is used alone.
 */
class CatalogApi(val client: OkHttpClient, val baseUrl: String = MapDataSetting.mapsBase() + "v1/packs/") : PackCatalogClient {
    override suspend fun packsNear(point: GeoPoint): List<RemotePack> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl + "near?lat=" + point.latitude + "&lon=" + point.longitude).build()
        try {
            client.newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) emptyList() else RemotePack.parseList(body.string())
            }
        } catch (e: IOException) {
            emptyList()
        }
    }
}
