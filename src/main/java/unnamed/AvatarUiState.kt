package unnamed

/**
 * What the avatar screen shows: the preset of the current image (null without one), the chosen
 * frame ("" for none), the player's level, the level frames, the frames sold for beans, and
 * whether an upload is running.
 */
data class AvatarUiState(
    val presetId: String?,
    val frameId: String,
    val level: Int,
    val frames: List<AvatarFrame>,
    val paidFrames: List<AvatarFrame>,
    val isUploading: Boolean,
)
