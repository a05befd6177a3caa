package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The pack downloads as one state that screens watch. */
interface PackDownloads {
    val state: StateFlow<PackDownloadState>
}
