package unnamed

/** Why a pack download failed: the network, or anything else (a bad file, a full disk...). */
enum class DownloadFailureReason {
    NETWORK,
    OTHER
}

/** The outcome of downloading a pack for a place. */
sealed class DownloadResult

/** A pack was installed and activated (or made pending); [name] is its display name. */
class PackActivated(val name: String) : DownloadResult()

class DownloadFailed(val reason: DownloadFailureReason) : DownloadResult()

/** The catalog holds no untried pack for the place. */
object NoPackFound : DownloadResult()
