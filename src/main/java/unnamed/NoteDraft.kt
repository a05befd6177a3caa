package unnamed

/** A note about to be saved, at a point and time, with its media files. */
data class NoteDraft(
    val id: String,
    val createdAt: Long,
    val latitude: Double,
    val longitude: Double,
    val type: NoteType,
    val text: String? = null,
    val mediaPath: String? = null,
    val previewPath: String? = null,
    val frames: Int = 0
)
