/*
 * Builds and sends the backup requests for one client: asking the remote side for an upload slot,
 * listing stored copies, and uploading a backup file. Each request carries the player, device and
 * pass from ClientInfo, with the platform and app version fixed. requestBackupUpload and
 * uploadBackup run their remote call on remote.dispatcher, while listBackups posts through store.
 * Failed list requests return null, and failed uploads still return their status code.
 */
package unnamed

import java.io.File
import java.time.Instant
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class BackupClient(val store: UnbeenApiClient, val remote: BackupRemote) {

    suspend fun requestBackupUpload(p: ClientInfo, backup: SealedCopy, file: File): HttpResponse {
        // The two maps share no keys, so the merged object keeps all six fields.
        val body = JsonObject(
            mapOf(
                "id" to JsonPrimitive(backup.id),
                "platform" to JsonPrimitive("android"),
            ) + mapOf(
                "player" to JsonPrimitive(p.player),
                "device" to JsonPrimitive(p.device),
                "appVersion" to JsonPrimitive("1.0"),
                "build" to JsonPrimitive(p.build),
            )
        ).toString()
        val pass = p.pass
        // The pass goes to the remote call beside the body rather than inside it.
        return withContext(remote.dispatcher) { remote.requestUpload(body, pass, file) }
    }

    // Entries without an id or a parseable creation time are skipped.
    suspend fun listBackups(p: ClientInfo): List<SealedCopy>? {
        val body = JsonObject(
            mapOf("platform" to JsonPrimitive("android")) + mapOf(
                "player" to JsonPrimitive(p.player),
                "device" to JsonPrimitive(p.device),
                "appVersion" to JsonPrimitive("1.0"),
                "build" to JsonPrimitive(p.build),
            )
        ).toString()
        val r = store.postJson("backup/list", body, p.pass)
        if (!r.isSuccessful()) return null
        // A successful response whose body is not a JSON object, or lacks a "copies" array, yields
        // an empty list rather than null.
        val json = runCatching { Json.parseToJsonElement(r.body).jsonObject }.getOrNull()
        val arr = json?.get("copies") as? JsonArray
        return arr?.mapNotNull { el ->
            val o = el as? JsonObject ?: return@mapNotNull null
            val seq = o["id"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
            val day = o["createdAt"]?.jsonPrimitive?.content
                ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: return@mapNotNull null
            SealedCopy(
                seq,
                day,
                o["sizeBytes"]?.jsonPrimitive?.longOrNull ?: 0L,
                o["sha256"]?.jsonPrimitive?.takeIf { it.isString }?.content ?: "",
                o["schemaVersion"]?.jsonPrimitive?.intOrNull ?: 0,
                o["appVersion"]?.jsonPrimitive?.takeIf { it.isString }?.content ?: "?",
                o["walkCount"]?.jsonPrimitive?.intOrNull ?: 0,
            )
        } ?: emptyList()
    }

    suspend fun uploadBackup(p: ClientInfo, file: File, backup: BackupMeta): UploadResult {
        val meta = JsonObject(
            mapOf(
                "createdAt" to JsonPrimitive(Instant.ofEpochMilli(backup.createdAt).toString()),
                "sha256" to JsonPrimitive(backup.sha256),
                "schemaVersion" to JsonPrimitive(2005),
                "appVersion" to JsonPrimitive("1.0"),
                "walkCount" to JsonPrimitive(backup.walkCount),
            )
        ).toString()
        // The metadata is sent as a JSON string in a header, alongside the credentials.
        val headers = mapOf(
            "X-Unbeen-Pass" to p.pass,
            "X-Unbeen-Player" to p.player,
            "X-Unbeen-Device" to p.device,
            "X-Unbeen-Meta" to meta,
        )
        val r = withContext(remote.dispatcher) { remote.upload(file, headers) }
        // The disabled flag is read only from a successful response. A missing, non-boolean or
        // unparseable value counts as false.
        val disabled = if (r.isSuccessful()) {
            val o = JsonUtils.parseObjectOrNull(r.body)
            o?.get("disabled")?.jsonPrimitive?.booleanOrNull == true
        } else {
            false
        }
        return UploadResult(r.code, disabled)
    }

}
