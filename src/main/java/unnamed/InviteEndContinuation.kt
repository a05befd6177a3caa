/*
 * Ends a friend-streak invite. Variant 0 declines an invite only while it is INVITED, and any
 * other variant ends an ACTIVE or INVITED invite with endedAt taken from the syncer's clock. A
 * status that doesn't fit returns false; otherwise the result is true only when submitTurn returns
 * null.
 */
package unnamed

internal class InviteEndContinuation(private val invite: FriendStreakRecord, private val sink: SeriesSyncer, private val variant: Byte) {
    suspend operator fun invoke(): Boolean {
        when (variant) {
            0.toByte() -> {
                if (invite.currentStatus() != InviteStatus.INVITED) return false
                else {
                    val queue = invite.copy(status = "declined")
                    return sink.submitTurn(queue) == null
                }
            }

            else -> {
                if (invite.currentStatus() != InviteStatus.ACTIVE && invite.currentStatus() != InviteStatus.INVITED) return false
                else {
                    val queue = invite.copy(status = "ended", endedAt = sink.timeSource.now())
                    return sink.submitTurn(queue) == null
                }
            }
        }
    }
}
