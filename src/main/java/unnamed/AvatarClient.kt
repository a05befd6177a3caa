package unnamed

/**
 * The backend's avatar records ("PlayerAvatar", one per player, id "avatar-<lowercased name>")
 * as the avatar repository sees them.
 */
interface AvatarClient {
    /**
     * The current avatars of the players [names], keyed by lowercased name; each holds its version
     * (as url) and its image bytes. Players without an avatar are absent from the map.
     */
    suspend fun fetchAvatars(names: List<String>): Map<String, AvatarImage>

    /** Writes the record [id] of [type] with [fields], replacing a stored one. */
    suspend fun saveRecord(type: String, id: String, fields: Map<String, Any>)

    /** Deletes the record [id] of [type]; a missing record is no error. */
    suspend fun deleteRecord(type: String, id: String)
}
