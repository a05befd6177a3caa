package unnamed

/** A friend request someone sent to this user: the sender's install id, address and nickname. */
data class IncomingRequest(val installId: String, val address: String, val nickname: String)
