package unnamed

import kotlinx.coroutines.Job

/* CountryDownloadManager's names for UploadQueue's members: the same fields and call. */

// CountryDownloadManager's names for the queue's members.
internal val UploadQueue.pending: ArrayDeque<CatalogCity> get() = queue
internal val UploadQueue.activeJob: Job? get() = currentJob
internal val UploadQueue.failures: MutableMap<String, DownloadStatus> get() = errors
internal var UploadQueue.isRunning: Boolean
    get() = running
    set(value) {
        running = value
    }

internal fun UploadQueue.publish() = publishState()
