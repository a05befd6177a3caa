/*
 * Runs one of three walk operations chosen by mode, each beginning with findWalk and returning
 * early when a precondition fails. Mode 0 cancels a walk the current user hosts and reports a
 * CancelOutcome; mode 1 has a non-host member tell the host a finish is pending; any other mode
 * has the host invite members marked COMING. Each path refreshes state before loadRoute and
 * messages others only after loadRoute returns true.
 */
package unnamed

internal suspend fun WalkSync.runWalkCoroutine(mode: Int, walkId: String): Any {
    when (mode) {
        0 -> {
            val walk = findWalk(walkId)
            if (walk == null || !isCurrentUser(walk.hostId)) return CancelOutcome.NOT_CANCELLED
            val eventId = "walk:$walkId"
            // Only walks with a non-empty members value need the cancellation confirmed first
            if (walk.members.isNotEmpty()) {
                if (!dispatcher.close(eventId, CancelState.CANCELLED)) {
                    return CancelOutcome.NOT_CANCELLED
                }
            }
            refreshState(walkId, WalkMutation(9))
            recorder.cancelReminder(walkId)
            // refreshState and cancelReminder have already run, so when loadRoute fails the result
            // is CANCELLED_LOCALLY and no walkCancelled broadcast goes out.
            if (!loadRoute(walkId)) {
                logger.warn("walks: отмена не доехала — уведомления после досылки")
                return CancelOutcome.CANCELLED_LOCALLY
            }
            val memberIds = findFlowMembers(walk).map { member -> member.id }
            broadcastInvites(memberIds, "walkCancelled", walkId)
            return CancelOutcome.CANCELLED
        }
        1 -> {
            val walk = findWalk(walkId) ?: return Unit
            if (walk.pending == null || walk.isLoaded) return Unit
            // With no own member the safe call yields null, so hasFinished is false and the flow
            // continues.
            val hasFinished = findOwnMember(walk)?.finishedAt != null
            if (hasFinished) return Unit

            val snapshot = WalkCallback(this, 1)
            refreshMemberState(walkId, snapshot)

            val refreshed = loadRoute(walkId)
            if (!refreshed || isCurrentUser(walk.hostId)) return Unit
            if (walkId in walkState.pending) return Unit
            val flow = PendingRemoval(walkId, 11)
            saveWalkState(flow)
            sendWalkEvent("walkFinishPending", walk.hostId, walkId)
        }
        else -> {
            val walk = findWalk(walkId) ?: return Unit
            if (!isCurrentUser(walk.hostId)) return Unit
            if (walk.owner != null) return Unit
            if (walk.isLoaded) return Unit

            val snapshot = WalkCallback(this, 3)
            refreshState(walkId, snapshot)
            val refreshed = loadRoute(walkId)
            if (!refreshed) return Unit
            val invitees = findFlowMembers(walk).filter { item -> item.status == GatheringStatus.COMING }
            val inviteeUids = invitees.map { member -> member.id }
            broadcastInvites(inviteeUids, "walkGathering", walkId)
        }
    }
    return Unit
}
