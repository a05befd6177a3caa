package unnamed

import android.icu.util.Region
import java.io.InputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/*
 * The map warehouse's country indexes as CountryDownloadManager loads them (it names the index
 * DefaultRegion, its load results DownloadResult/Success/Unsupported; it imports these under those
 * names because the package already holds other classes so named). An index
 * (maps.example/v1/index/<code>.json) holds the country's pack records under the keys
 * JsonStreamReader names (country, builtAt, packs: id, displayName, dataVersion, sizeBytes, sha256,
 * key, packFormatVersion, bbox...); MapRecordWriter turns each record into a MapRecord. The list of
 * countries ("countries.json", WarehouseIndex.CountriesFile) maps each country code to its entry.
 */

/** One country's index: its code and the map packs it lists. */
class CountryIndex(val id: String, val countries: List<MapRecord>) {
    /**
     * The index without the maps that a neighbouring country's index lists too (the shared,
     * cross-border maps), so each map shows under one country only.
     */
    fun withoutSharedMaps(neighbours: List<CountryIndex>): CountryIndex {
        val shared = HashSet<String>()
        for (neighbour in neighbours) {
            if (neighbour.id == id) continue
            for (map in neighbour.countries) shared.add(map.id)
        }
        return CountryIndex(id, countries.filter { it.id !in shared })
    }
}

/** One entry of the list of countries. */
class CountryListEntry(val code: String)

/** The outcome of loading an index (JsonCacheLoader's results). */
sealed class IndexFetch<out T>

/**
 * A loaded index; [source] says where it came from (2 a fresh copy on disk, 6 downloaded, 4 a stale
 * copy after a failed download), [isStale] marks a copy the server did not confirm.
 */
class IndexResult<out T>(val source: Int, val value: T, val isStale: Boolean) : IndexFetch<T>()

/** Neither the server nor the copy on disk gave an index. */
object NoIndex : IndexFetch<Nothing>()

/** The key is not a country code the warehouse serves, so nothing was fetched. */
object UnsupportedIndex : IndexFetch<Nothing>()

/** What the download manager's catalog shows: the filtered country indexes and the installed packs by id. */
class CatalogView(val countries: Map<String, CountryIndex>, val installed: Map<String, InstalledPack>)

/** Country codes: the form an index key takes and the region a country lies in. */
object CountryCodes {
    /** An ISO 3166-1 alpha-2 code, the only keys fetched from the index host. */
    val codePattern = Regex("[A-Z]{2}")

    /** The UN M.49 region containing the country (ICU's region data); null for an unknown code. */
    fun regionOf(code: String): String? = try {
        Region.getInstance(code).containingRegion?.toString()
    } catch (e: IllegalArgumentException) {
        null
    }
}

/** Reads "countries.json": its "countries" object, one key per country code. */
fun parseCountryList(body: InputStream): List<CountryListEntry> {
    val root = Json.parseToJsonElement(body.readBytes().toString(Charsets.UTF_8)).jsonObject
    val countries = root["countries"] as? JsonObject ?: return emptyList()
    return countries.keys.map { CountryListEntry(it) }
}

/**
 * Reads a country's index; each record of "packs" goes through MapRecordWriter, which keeps the
 * valid ones. Keys under "v1/<code>/" belong to this country; others carry their own country.
 */
fun parseCountry(code: String, body: InputStream): CountryIndex {
    val root = Json.parseToJsonElement(body.readBytes().toString(Charsets.UTF_8)).jsonObject
    val records = ArrayList<MapRecord>()
    val writer = MapRecordWriter(code, "v1/$code/", records, 1.toByte())
    for (element in root["packs"]?.jsonArray ?: emptyList()) {
        val item = element as? JsonObject ?: continue
        fun text(key: String) = (item[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
        fun number(key: String) = (item[key] as? JsonPrimitive)?.takeIf { !it.isString }
        val raw = RawRecord()
        raw.id = text("id")
        raw.displayName = text("displayName")
        raw.dataVersion = text("dataVersion")
        raw.sizeBytes = number("sizeBytes")?.longOrNull
        raw.sha256 = text("sha256")
        raw.key = text("key")
        raw.packFormatVersion = number("packFormatVersion")?.longOrNull
        raw.bboxLatMin = number("bboxLatMin")?.doubleOrNull
        raw.bboxLatMax = number("bboxLatMax")?.doubleOrNull
        raw.bboxLonMin = number("bboxLonMin")?.doubleOrNull
        raw.bboxLonMax = number("bboxLonMax")?.doubleOrNull
        writer.b(raw)
    }
    return CountryIndex(code, records)
}

/** The mutex JsonCacheLoader keeps per index name (kotlinx.coroutines' Mutex, as unnamed.Mutex). */
typealias DefaultMutex = Mutex
