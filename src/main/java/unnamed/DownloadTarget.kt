package unnamed

/** A capture target outside every installed pack: the nearby pack to download first. */
data class DownloadTarget(val candidate: DownloadCandidate)
