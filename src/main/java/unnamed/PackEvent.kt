package unnamed

/** One-off events of the pack manager shown to the user. */
sealed class PackEvent

/** A pack was downloaded on a walk; [name] is its display name. */
class PackDownloaded(val name: String) : PackEvent()

object NetworkUnavailable : PackEvent()
