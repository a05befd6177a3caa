package unnamed

/**
 * The player's stored avatar choice: the hash of the current image ("" when none), the preset it
 * was made from, the chosen frame ("" when none) and the hash last uploaded to the server.
 */
data class AvatarSettings(
    val avatarHash: String,
    val presetId: String?,
    val frameId: String,
    val uploadedHash: String?,
)
