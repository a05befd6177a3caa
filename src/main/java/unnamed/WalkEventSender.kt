package unnamed

/**
 * Sends one joint-walk push (type: walkInvite, walkAccepted, walkAnswer, walkCancelled) to a
 * recipient with its data; the result says whether it was sent, or null when nothing was tried.
 */
fun interface WalkEventSender {
    suspend fun send(type: String, recipient: String, data: Map<String, String>): SendResult?
}
