package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored joint-walk state: the walks, the ids whose local changes are not on the server yet
 * (unsynced), and the ids the server copy must not overwrite yet (pending).
 */
@Serializable
data class WalkState2(
    val walks: List<Walk> = emptyList(),
    val unsynced: Set<String> = emptySet(),
    val pending: Set<String> = emptySet(),
)
