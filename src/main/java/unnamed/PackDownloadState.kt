package unnamed

/** The pack downloads running now; active while any of them runs. */
data class PackDownloadState(val running: List<DownloadProgress>) {
    val isActive: Boolean
        get() = running.isNotEmpty()
}
