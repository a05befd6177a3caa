package unnamed

/** How the pushes of one round of joint-walk invites went: a count per send result. */
data class InviteTally(
    val sent: Int = 0,
    val rejected: Int = 0,
    val queued: Int = 0,
    val unavailable: Int = 0,
) {
    companion object {
        /** The tally with one more result; null (nothing was sent, the recipient is the user) counts for none. */
        @JvmStatic
        fun merge(tally: InviteTally, result: SendResult?): InviteTally = when (result) {
            null -> tally
            SendResult.SENT -> tally.copy(sent = tally.sent + 1)
            SendResult.REJECTED -> tally.copy(rejected = tally.rejected + 1)
            SendResult.QUEUED -> tally.copy(queued = tally.queued + 1)
            SendResult.UNAVAILABLE -> tally.copy(unavailable = tally.unavailable + 1)
        }
    }
}
