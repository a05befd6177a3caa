package unnamed

/**
 * The walk coroutine's state edit (kind 11): adds walkId to the walks whose finish is pending, so
 * the host is told once and the server copy does not overwrite the walk meanwhile.
 */
class PendingRemoval(val walkId: String, val kind: Int) : (WalkState2) -> WalkState2 {
    override fun invoke(state: WalkState2): WalkState2 = state.copy(pending = state.pending + walkId)
}
