package unnamed

import kotlin.coroutines.Continuation

/**
 * The XP of one local walk for the walk syncer, read through the streak coordinator
 * (StreakCoordinator.walkXp: 0 for a missing walk). [kind] is the slot the service factory built
 * it for; [completion] is unused (the factory passes null).
 */
class StreakGate(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val streaks: StreakCoordinator,
) : SnapshotStore {
    override suspend fun totalFor(walkId: Long): Int = (streaks.walkXp(walkId) as Number).toInt()
}
