package unnamed

/** What a social action on a friends or profile screen reports back, to be shown as a snackbar. */
interface SocialEvent

/** The players hidden earlier are shown again. */
object PlayersUnhidden : SocialEvent

/** A link the screen hands to another app, such as the support mail address. */
class ExternalLink(@JvmField val target: String) : SocialEvent

/** How a friend request to [name] ended. */
class FriendRequestResult(@JvmField val name: String?, @JvmField val outcome: FriendRequestOutcome) : SocialEvent

/** A gift of beans to [name]: whether it was sent, and why not when it failed. */
class GiftResult(@JvmField val name: String?, @JvmField val sent: Boolean, @JvmField val failure: GiftFailure?) : SocialEvent

/** Why a gift of beans was not sent; the order of the constants is the order of their messages. */
enum class GiftFailure {
    ONE_PER_FRIEND_A_WEEK,
    NOT_SAVED,
    NO_CONNECTION,
    NOT_CONFIRMED,
    ALREADY_SENT_THIS_WEEK,
    REFUNDED,
}

/** How a friend request ended, as the request screen tells it. */
sealed interface FriendRequestOutcome {
    /** The request went out; the friend gets a notification. */
    object RequestSent : FriendRequestOutcome

    /** The player is already a friend. */
    object AlreadyFriends : FriendRequestOutcome

    /** The request waits to be sent when the server can be reached. */
    object RequestQueued : FriendRequestOutcome

    /** The request was left without an answer. */
    object RequestIgnored : FriendRequestOutcome

    /** The request failed for [reason]. */
    class RequestFailed(@JvmField val reason: Reason) : FriendRequestOutcome

    /** Why a request failed; the order of the constants is the order of their messages. */
    enum class Reason {
        NOT_SENT,
        TOO_MANY_THIS_HOUR,
        NO_PUSH_ADDRESS,
    }
}
