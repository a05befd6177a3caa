/*
 * Starts a walk for its organizer once it is confirmed that the walk exists, belongs to the
 * current user, and has neither started nor finished. It records the start time, releases the
 * refreshed walk, turns on the organizer's recording, seeds the route and then invites members.
 */
package unnamed

class WalkCoroutine2(
    private val walkStore: WalkSync,
    private val walkKey: String,
) {
    suspend operator fun invoke() {
        val initialWalk = walkStore.findWalk(walkKey) ?: return
        if (!walkStore.isCurrentUser(initialWalk.organizerId) || initialWalk.startTime != null || initialWalk.finished) return

        val startedAt = System.currentTimeMillis()
        // walking is true only for a waiting walk whose dispatched security check succeeds.
        val walking = initialWalk.status == "waiting" &&
            walkStore.dispatcher.execute(SecurityCoroutine(2, null, "walk:$walkKey"))
        walkStore.updateWalk(walkKey, WalkStartUpdate(startedAt, walking, 2))
        walkStore.findWalk(walkKey)?.let(walkStore::releaseWalk)

        if (!walkStore.walkRepository(walkKey)) {
            // A failed switch only logs; the route is still loaded.
            walkStore.logger.warn("walks: запись организатора не включилась")
        }

        val seeded = walkStore.loadRoute(walkKey)
        if (!seeded) return

        val movedWalk = walkStore.findWalk(walkKey) ?: return
        // Notify only members that can be reached.
        walkStore.broadcastInvites(
            movedWalk.toDomainModel().members
                .filter { member -> member.pushToken != null }
                .map(WalkMember::userId),
            "walkStarted",
            walkKey,
        )
    }
}
