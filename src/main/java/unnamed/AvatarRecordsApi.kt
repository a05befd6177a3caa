package unnamed

import java.util.Base64
import java.util.Locale

/**
 * Uploads and deletes the player's own avatar record on the backend: the suspend form of
 * AvatarApi's avatar calls. Both address record "avatar-" plus the lowercased user id, so an
 * upload and a later delete hit the same record.
 */
class AvatarRecordsApi(val client: AvatarClient) {

    /** Stores [bytes] as Base64 under [version] (the avatar hash), with schemaVersion 1. */
    suspend fun uploadAvatar(userId: String, bytes: ByteArray, version: String) {
        val fields = mapOf(
            "image" to Base64.getEncoder().encodeToString(bytes),
            "version" to version,
            "schemaVersion" to 1,
        )
        client.saveRecord(RECORD_TYPE, recordId(userId), fields)
    }

    suspend fun deleteAvatar(userId: String) {
        client.deleteRecord(RECORD_TYPE, recordId(userId))
    }

    companion object {
        const val RECORD_TYPE = "PlayerAvatar"

        // Locale.ROOT keeps the key independent of the device locale.
        fun recordId(userId: String): String = "avatar-" + userId.lowercase(Locale.ROOT)
    }
}
