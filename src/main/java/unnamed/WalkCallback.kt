package unnamed

/**
 * The walk coroutine's edits, stamped with the current time: kind 1 marks the current user's
 * member entry finished (left); any other kind (3) marks the walk as gathering.
 */
class WalkCallback(val owner: WalkSync, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val now = System.currentTimeMillis()
        return if (kind == 1) (value as WalkMember).copy(leftAt = now) else (value as Walk).copy(pausedAt = now)
    }
}
