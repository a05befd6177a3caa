/*
 * Hands the position of a pointer change to a suspending handler, running it with the given
 * density scope. Both variant bytes run the same body; the variant is kept only so that create
 * copies it. invoke builds a fresh copy with the same handler, scope and change and starts it with
 * Unit, and started tells a resumed call apart from the first entry. The result is Unit once the
 * handler finishes, or the suspension marker while it is waiting.
 */
package unnamed

/**
 * Suspend block that forwards the position of a pointer change to [handler].
 */
class RepositoryRefreshJob(
    val handler: ComposableFunction,
    val scope: SuspendableDensity,
    val change: PointerChange,
    completion: CoroutineContinuation,
    val variant: Byte
) : SuspendingLambda(2, completion), BinaryFunction {

    /**
     * Set just before the handler is called; a resumed call sees it and only rethrows a failed
     * result.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val coroutineScope = p1 as CoroutineScope3
        val completion = p2 as CoroutineContinuation
        when (variant.toInt()) {
            0 -> return (create(completion, coroutineScope) as RepositoryRefreshJob).invokeSuspend(unit)
            else -> return (create(completion, coroutineScope) as RepositoryRefreshJob).invokeSuspend(unit)
        }
    }

    /**
     * Each copy shares the handler, scope and change, so repeated runs report the position of the
     * same change object.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val change = this.change
                return RepositoryRefreshJob(handler, scope, change, completion, 0.toByte())
            }
            else -> {
                val change = this.change
                return RepositoryRefreshJob(handler, scope, change, completion, 1.toByte())
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val change = this.change
        val scope = this.scope
        val handler = this.handler
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    // The position is read when the body first runs, not when the block is
                    // created, and is then packed into an offset for the handler.
                    val position = change.position
                    val offset = PackedOffset(position)
                    this.started = true
                    // The handler receives the scope, the offset and this block as its
                    // continuation. If it suspends, the later resume lands in the started branch
                    // and returns Unit.
                    if (handler.invoke(scope, offset, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Same steps as variant 0: read the position, pack it and call the handler once.
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfError(result)
                    } else {
                        Logger2.logError("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwIfError(result)
                    val position = change.position
                    val offset = PackedOffset(position)
                    this.started = true
                    if (handler.invoke(scope, offset, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
