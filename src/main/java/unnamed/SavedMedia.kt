package unnamed

/** Files written for a media note: the media, its preview, and for a video the number of frames taken. */
data class SavedMedia(val path: String, val previewPath: String?, val frames: Int = 0)
