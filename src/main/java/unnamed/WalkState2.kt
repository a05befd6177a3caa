package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored joint-walk state: the walks, the ids whose local changes are not on the server yet
 * (unsynced), the ids the server copy must not overwrite yet (pending), and the ids of the ended
 * walks whose companion bonus is already settled (settled, see WalkSyncer).
 */
@Serializable
data class WalkState2(
    val walks: List<Walk> = emptyList(),
    val unsynced: Set<String> = emptySet(),
    val pending: Set<String> = emptySet(),
    val settled: Set<String> = emptySet(),
)
