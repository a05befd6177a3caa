package unnamed

/** An offer to download the pack [id] ([name], [size] bytes) for the place the user is in. */
class PackOffer(val size: Long, val id: String, val name: String)

/** Whether a fix leads to a pack offer. */
sealed class OfferDecision

object NoOffer : OfferDecision()

class OfferPack(val pack: RemotePack) : OfferDecision()

/** The rules for offering packs; PackManager.findPackOffer applies them. */
class PackOfferPolicy
