package unnamed

/**
 * Why adding a friend (by code or by address) ended without a new request: the code or address
 * is the user's own, the other side is already a friend or already invited, the code is unknown
 * or invalid, the server refused, the call failed, or the device is offline.
 */
sealed interface AddStatus {
    object OwnCode : AddStatus
    object OwnAddress : AddStatus
    data class AlreadyFriend(val name: String) : AddStatus
    data class AlreadyInvited(val name: String) : AddStatus
    object NotFound : AddStatus
    object InvalidCode : AddStatus
    object Refused : AddStatus
    object Failed : AddStatus
    object Offline : AddStatus
}
