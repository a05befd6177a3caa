package unnamed

/** What became of one push/send request (PushApi.sendMessage). */
sealed class PushOutcome {
    /** Not sent: no recipient, or the server refused the request. */
    object Skipped : PushOutcome()

    /** Handed to the push service without an answer to read (status 0). */
    object Accepted : PushOutcome()

    /** The push reached the recipient's device. */
    object Delivered : PushOutcome()

    /** The server took the request but did not deliver it, for [reason]. */
    data class NotDelivered(val reason: String) : PushOutcome()
}
