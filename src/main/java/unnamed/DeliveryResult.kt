package unnamed

/** What became of a push sent to a friend (FriendApi.sendPush). */
sealed interface DeliveryResult {
    /** The push reached the friend's device. */
    data object Delivered : DeliveryResult

    /** The push service refused the message, or it was not sent. */
    data object Rejected : DeliveryResult

    /** The push service could not be reached. */
    data object Offline : DeliveryResult

    /** The push was not delivered, for the reason the push service gave. */
    data class NotDelivered(val reason: String) : DeliveryResult

    /** Whether this is the Delivered result. */
    fun isDelivered(): Boolean = this == Delivered
}
