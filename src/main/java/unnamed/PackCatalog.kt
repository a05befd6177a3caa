package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One downloadable pack of the catalog (bundled with the app or fetched for a place): its id (the
 * area key its graphs carry), display name, graph name, download url, SHA-256 checksum, size in
 * bytes, lat/lon bounding box and an optional label for the pack once installed.
 */
class RemotePack(
    val id: String,
    val name: String,
    val graph: String,
    val url: String,
    val checksum: String,
    val size: Long,
    val minLat: Double,
    val maxLat: Double,
    val minLon: Double,
    val maxLon: Double,
    val displayLabel: String?
) {
    fun contains(point: GeoPoint): Boolean {
        return point.latitude in minLat..maxLat && point.longitude in minLon..maxLon
    }

    fun center(): GeoPoint {
        return GeoPoint((minLat + maxLat) / 2.0, (minLon + maxLon) / 2.0)
    }

    // A blank label counts as none.
    fun label(): String? {
        return displayLabel?.takeIf { it.isNotBlank() }
    }

    companion object {
        /** Reads a catalog: a JSON array of pack objects; entries missing a field are skipped. */
        fun parseList(text: String): List<RemotePack> {
            val root = Json.parseToJsonElement(text)
            val items = (root as? JsonArray) ?: ((root as? JsonObject)?.get("packs") as? JsonArray) ?: return emptyList()
            return items.mapNotNull { (it as? JsonObject)?.let(::fromJson) }
        }

        fun fromJson(item: JsonObject): RemotePack? {
            fun text(key: String): String? = (item[key] as? JsonElement)?.let { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
            fun number(key: String): Double? = item[key]?.let { runCatching { it.jsonPrimitive.doubleOrNull }.getOrNull() }
            val id = text("id") ?: return null
            val url = text("url") ?: return null
            val checksum = text("sha256") ?: text("checksum") ?: return null
            val size = item["size"]?.let { runCatching { it.jsonPrimitive.longOrNull }.getOrNull() } ?: return null
            return RemotePack(
                id,
                text("name") ?: id,
                text("graph") ?: id,
                url,
                checksum,
                size,
                number("minLat") ?: return null,
                number("maxLat") ?: return null,
                number("minLon") ?: return null,
                number("maxLon") ?: return null,
                text("label")
            )
        }
    }
}

/** Catalog helpers: ordering by distance, merging fetched entries, and area keys of graphs. */
object PackCatalog {
    /** Packs that contain the point come first, then the others by distance to their centre. */
    fun sortByDistance(point: GeoPoint, packs: List<RemotePack>): List<RemotePack> {
        return packs.sortedWith(
            compareBy<RemotePack> { if (it.contains(point)) 0 else 1 }.thenBy {
                val center = it.center()
                AverageCalculator.haversineDistance(point.latitude, point.longitude, center.latitude, center.longitude)
            }
        )
    }

    /**
     * Entries of [extra] replace those of [base] with the same id and new ones are appended; an
     * extra entry whose id is the area key of an installed pack is not added.
     */
    fun merge(base: List<RemotePack>, extra: List<RemotePack>, installedKeys: Set<String>): List<RemotePack> {
        val byId = LinkedHashMap<String, RemotePack>()
        for (pack in base) {
            byId[pack.id] = pack
        }
        for (pack in extra) {
            if (installedKeys.contains(pack.id) && !byId.containsKey(pack.id)) continue
            byId[pack.id] = pack
        }
        return ArrayList(byId.values)
    }

    /** A graph is named "area:version"; the area key is the part before the colon, if any. */
    fun areaKey(graph: String): String? {
        val index = graph.indexOf(':')
        if (index <= 0) return null
        return graph.substring(0, index)
    }
}
