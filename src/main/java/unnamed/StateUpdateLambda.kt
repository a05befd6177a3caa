/*
 * Runs one of two suspending transfers, chosen by target, between param.state and the StateStore
 * reached through param.accessor.source. Target 0 loads a PersistedState and passes it to
 * param.state.l unless param.flag is set. Any other target stores param.state.value. n starts the
 * work on a fresh instance made by q, and label marks that the suspending call was made, so a
 * resumed t goes straight to handling its result.
 */
package unnamed

class StateUpdateLambda(
    val param: StateOwner,
    continuation: fh2?,
    val target: Byte,
) : of9(2, continuation), l64 {
    var label: Boolean = false

    /**
     * Builds an unstarted copy bound to completion; value is ignored.
     */
    override fun q(completion: fh2?, value: Any?): fh2 = when (this.target.toInt()) {
        0 -> StateUpdateLambda(this.param, completion, 0)
        else -> StateUpdateLambda(this.param, completion, 1)
    }

    override fun n(o: Any?, o1: Any?): Any? {
        val scope = o as ui2?
        val invokeSuspend = (this.q(o1 as fh2?, scope) as StateUpdateLambda).t(k5a.a)
        return invokeSuspend
    }

    override fun t(result: Any?): Any? {
        val unit = k5a.a
        val coroutine_suspended = vi2.COROUTINE_SUSPENDED
        when (this.target.toInt()) {
            0 -> {
                var loaded: Any? = result
                if (this.label) {
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    val uiHandle = param.accessor
                    this.label = true
                    loaded = (uiHandle.source as StateStore).load(this)
                    if (loaded == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val update = loaded as PersistedState
                // When flag is set, the loaded state is dropped.
                if (!param.flag) {
                    param.state.l(null, update)
                }
            }
            else -> {
                if (this.label) {
                    dm3.J(result)
                } else {
                    dm3.J(result)
                    val uiHandle = param.accessor
                    val updateTransform = param.state.value
                    this.label = true
                    val emit = (uiHandle.source as StateStore).store(
                        updateTransform,
                        this
                    )
                    if (emit == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return unit
            }
        }
        return unit
    }
}
