package unnamed

/** Event for the map screen: downloading the offered pack failed, for reason. */
data class CheckpointError(val reason: DownloadFailureReason)
