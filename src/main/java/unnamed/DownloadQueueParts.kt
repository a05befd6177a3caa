package unnamed

/*
 * The pieces of the pack download queue (UploadQueue, which CountryDownloadManager runs): what it
 * installs each pack with, how it names a failure, the state it publishes and the progress of the
 * pack in work.
 */

/** How a pack download failed: PackManager.classify's answer, kept per pack id by the queue. */
typealias DownloadStatus = DownloadFailureReason

/** Installs one pack (CountryDownloadManager hands PackManager.install). */
fun interface UploadApi {
    suspend fun install(item: CatalogCity)

    /** The queue's call; the install publishes its byte progress itself (PackManager.downloadProgress). */
    suspend fun upload(item: CatalogCity, onProgress: (Long, Long?) -> Unit) = install(item)
}

/** Turns a failed install into its status (CountryDownloadManager hands PackManager.classify). */
fun interface ErrorClassifier {
    fun toMessage(error: Throwable): DownloadStatus
}

/** The queue's state: the pack in work, the waiting ones in order, and the last failure of each pack. */
data class UploadState(
    val currentId: String? = null,
    val pending: List<String> = emptyList(),
    val statuses: Map<String, DownloadStatus> = emptyMap(),
) {
    /** Every pack that is running or waiting. */
    val inProgress: Set<String>
        get() = if (currentId == null) pending.toSet() else pending.toSet() + currentId
}

/** The progress of the pack in work: its id, the bytes done and its size. */
typealias UploadRequest = CityDownloadProgress
