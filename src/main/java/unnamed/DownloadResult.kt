package unnamed

/** Why a pack download failed: the network, no room on the phone, or anything else (a bad file, a refusing server...). */
enum class DownloadFailureReason {
    NETWORK,
    OTHER,
    /** The phone has less free space than the pack's size ("not enough space for the map"). */
    NO_SPACE
}

/** PackStore.install's refusal when the pack folder's free space is below the pack's size. */
class NotEnoughSpaceException(val needed: Long, val free: Long) : java.io.IOException("need $needed bytes, $free free")

/** The outcome of downloading a pack for a place. */
sealed class DownloadResult

/** A pack was installed and activated (or made pending); [name] is its display name. */
class PackActivated(val name: String) : DownloadResult()

class DownloadFailed(val reason: DownloadFailureReason) : DownloadResult()

/** The catalog holds no untried pack for the place. */
object NoPackFound : DownloadResult()
