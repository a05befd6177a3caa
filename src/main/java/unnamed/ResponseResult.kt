package unnamed

/** How the server took an answer to a friend request. */
sealed interface ResponseResult {
    /** The answer was accepted; [friend] is the requester when the server names them, [delivered] when their push arrived. */
    data class Accepted(val friend: RedeemResult.Invite?, val delivered: Boolean) : ResponseResult

    /** The request was already settled. */
    data object Done : ResponseResult

    /** The server refused or failed. */
    data object Failed : ResponseResult

    /** The server could not be reached. */
    data object Offline : ResponseResult
}
