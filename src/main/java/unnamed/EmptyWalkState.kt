package unnamed

/**
 * The restore state before any cloud copy is offered (the initial RestoreState): the My data
 * screen shows no copy choice for it.
 */
object EmptyWalkState : RestoreState {
    override fun toString(): String = "EmptyWalkState"
}
