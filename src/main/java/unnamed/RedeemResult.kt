package unnamed

/** Outcome of redeeming an invite code. */
sealed interface RedeemResult {
    /** The code was valid: [invite] names the friend to add; [delivered] when the inviter's push arrived. */
    data class Redeemed(val invite: Invite, val delivered: Boolean) : RedeemResult

    /** The code was not valid; [isOwn] when it is the user's own code. */
    data class Invalid(val isOwn: Boolean) : RedeemResult

    data object Failed : RedeemResult

    data object Offline : RedeemResult

    /**
     * The friend an invite code stands for: their push token and address. FontData's calls fill it
     * from the server's "installID" and "address" (under the name FriendIdentity).
     */
    data class Invite(val pushToken: String?, val address: String)
}
