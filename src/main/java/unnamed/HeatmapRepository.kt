/*
 * Builds a JSON heatmap request from cell ids and optional road-edge filters, posts it to "heat"
 * with the stored token, and returns the HTTP status. It returns null without sending anything
 * when sync is off, the token is missing or invalid, or there is nothing to send.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object HeatmapRepository {

    private val bodyKeys = setOf("token", "cells", "edges", "hour", "category", "city")

    suspend fun fetchHeatmap(
        client: ApiClient,
        settings: SettingsLoader,
        events: EventBatchQueue,
        cells: List<String>,
        roadEdges: Set<Long>?,
        hour: Int?,
        category: String?,
        cityId: String?
    ): Int? {
        val current = settings.load()
        val token = current.token?.takeIf { isValidToken(it) }
        if (!current.syncEnabled || token == null) return null
        val body = LinkedHashMap<String, JsonElement>()
        body["token"] = JsonPrimitive(token)
        body["cells"] = JsonArray(cells.map { JsonPrimitive(it) })
        // Edge fields go in only together: edges must be non-empty and hour, category and city all
        // given.
        if (!roadEdges.isNullOrEmpty() && hour != null && category != null && cityId != null) {
            // Keeps the first 5000 edges in the set's iteration order, then sorts those ascending.
            val edges = roadEdges.take(5000).sortedWith(naturalOrder())
            body["edges"] = JsonArray(edges.map { JsonPrimitive(it) })
            body["hour"] = JsonPrimitive(hour)
            body["category"] = JsonPrimitive(category)
        }
        if (cells.isEmpty() && "edges" !in body) return null
        if (cityId != null) body["city"] = JsonPrimitive(cityId)
        val code = client.post("heat", JsonObject(body).toString(), "").code
        // A 403 clears the stored token, so later calls return null until a new token is saved.
        if (code == 403) settings.update { it.copy(token = null) }
        if (code !in 200..299) {
            events.log(
                AppEvent.SYNC_BATCH_FAILED,
                LogLevel.WARN,
                attrs = mapOf("what" to "heat", "status" to code)
            )
        }
        return code
    }
}
