package unnamed

// The steps the walk syncer (WalkSyncer) runs under the walk sync's lock (WalkSync.runLocked).

/**
 * Loads the ended joint walks whose companion bonus is not settled yet. Each comes with its
 * snapshot (owner, times and participants: the organizer, whose finish is the walk's end, then the
 * members, whose finish is when they left) and the current user's finish time (the walk's end when
 * the user marked none). Cancelled walks are never settled.
 */
class WalkLoadBlock(val sync: WalkSync) : suspend () -> List<Triple<Walk, Snapshot, Long>> {
    override suspend fun invoke(): List<Triple<Walk, Snapshot, Long>> {
        sync.refreshState()
        val state = sync.walkState
        val out = ArrayList<Triple<Walk, Snapshot, Long>>()
        for (walk in state.walks) {
            val ended = walk.finishedAt ?: continue
            if (walk.cancelled || walk.id in state.settled) continue
            val participants = ArrayList<JointWalkParticipant>()
            val organizerName = if (sync.isCurrentUser(walk.organizerId)) sync.profileRepo.displayName() else null
            participants.add(JointWalkParticipant(walk.organizerId, organizerName, TrackStatus.COMING, ended, 0.0, 0, null))
            var ownFinish: Long? = if (sync.isCurrentUser(walk.organizerId)) ended else null
            for (member in MemberCodec.decode(walk.members)) {
                val status = when (member.status) {
                    MemberAnswer.COMING -> TrackStatus.COMING
                    MemberAnswer.CANNOT -> TrackStatus.CANNOT
                    null -> TrackStatus.INVITED
                }
                participants.add(
                    JointWalkParticipant(member.userId, member.name, status, member.leftAt, member.share, member.rank, member.note),
                )
                if (ownFinish == null && sync.isCurrentUser(member.userId)) ownFinish = member.leftAt
            }
            // WalkSync keeps planned walks: none of them starts at once.
            val snapshot = Snapshot(walk.organizerId, walk.scheduledAt, false, walk.cancelled, walk.pausedAt, walk.startedAt, walk.finishedAt, participants)
            out.add(Triple(walk, snapshot, ownFinish ?: ended))
        }
        return out
    }
}

/** Marks the joint walk [walkId] as settled, so the next sync does not load it again. */
class MarkSyncedBlock(val sync: WalkSync, val walkId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        sync.saveWalkState { state -> state.copy(settled = state.settled + walkId) }
    }
}

/**
 * Writes the current user's result into their member entry of the joint walk [walkId] (the score
 * of the linked walk as share, its XP as rank; the display name is refreshed with it) and sends the
 * walk to the server, so the other participants see it.
 */
class JointWalkNameBlock(val sync: WalkSync, val walkId: String, val factor: Double, val rank: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        sync.uploadWalk(walkId) { member -> member.copy(share = factor, rank = rank) }
        sync.loadRoute(walkId)
    }
}
