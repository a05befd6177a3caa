package unnamed

/** Outcome of redeeming an invite code. */
sealed interface RedeemResult {
    /** The code was valid: [invite] names the friend to add. */
    data class Redeemed(val invite: Invite) : RedeemResult

    /** The code was not valid; [isOwn] when it is the user's own code. */
    data class Invalid(val isOwn: Boolean) : RedeemResult

    data object Failed : RedeemResult

    data object Offline : RedeemResult

    /** The friend an invite code stands for: their address and push token, if any. */
    data class Invite(val address: String, val pushToken: String?)
}
