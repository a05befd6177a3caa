package unnamed

/** How a ledger entry was settled (the stake is kept, returned or split accordingly). */
enum class CancelState {
    SUCCESS,
    FAILURE,
    CANCELLED,
    TECHNICAL,
    FRIEND_LEFT,
}
