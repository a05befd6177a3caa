package unnamed

/** How the server took an answer to a friend request. */
sealed interface ResponseResult {
    /** The answer was accepted. */
    data object Accepted : ResponseResult

    /** The request was already settled. */
    data object Done : ResponseResult

    /** The server refused or failed. */
    data object Failed : ResponseResult

    /** The server could not be reached. */
    data object Offline : ResponseResult
}
