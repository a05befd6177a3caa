package unnamed

/** The walk coroutine's cancel edit (kind 9): marks the walk cancelled. */
class WalkMutation(val kind: Int) : (Walk) -> Walk {
    override fun invoke(walk: Walk): Walk = walk.copy(cancelled = true)
}
