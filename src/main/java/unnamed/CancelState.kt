package unnamed

/**
 * How a ledger entry was settled (the stake is kept, returned or split accordingly); the slot
 * reservations call it LedgerOutcome and add TIE. code is the form an entry stores (its name).
 */
enum class CancelState {
    SUCCESS,
    FAILURE,
    CANCELLED,
    TECHNICAL,
    FRIEND_LEFT,
    TIE;

    val code: String get() = name
}
