/*
 * Runs a resumable coroutine state machine. When a version and at least one entry are present and
 * the version is "1.0", it first awaits a call on sl3.w(Y) with TypeSwitchFunction(25), then
 * dispatches a four-float value ending in alpha to the sink. The state field records where a
 * suspended run resumes.
 */
package unnamed

class VersionCheckedEmitter(
    val version: String?,
    val entries: List<LayerItem>?,
    val sink: ListenerDispatcher,
    val alpha: Float,
    completion: fh2?,
) : of9(2, completion), l64 {
    /**
     * 0 means a fresh start, 1 means resuming after the first awaited call, and 2 means resuming
     * after the dispatch. Any other value reaches the error branch.
     */
    var state: Byte = 0

    override fun n(o: Any?, o1: Any?): Any? {
        val scope = o as ui2?
        val invokeSuspend = (this.q(o1 as fh2?, scope) as VersionCheckedEmitter).t(k5a.a)
        return invokeSuspend
    }

    /**
     * n calls this to get a copy with the same captured values, so each invocation starts at state
     * 0.
     */
    override fun q(completion: fh2?, value: Any?): fh2 =
        VersionCheckedEmitter(this.version, this.entries, this.sink, this.alpha, completion)

    override fun t(result: Any?): Any? {
        val unit = k5a.a
        val coroutine_suspended = vi2.COROUTINE_SUSPENDED
        val state = this.state.toInt()
        when (state) {
            0 -> {
                dm3.J(result)
                val version = this.version ?: return unit
                if (this.entries == null || this.entries.isEmpty()) {
                    return unit
                }
                // Goes on only when there is at least one entry and the version is "1.0".
                val it = this.entries!!.iterator()
                do {
                    if (!it.hasNext()) {
                        return unit
                    }
                    it.next()
                } while (!"1.0".equals(version))
                val t = TypeSwitchFunction(25)
                // This is set before the call, so a resume enters branch 1 and falls through to
                // the dispatch below.
                this.state = 1
                val li: li2 = Y
                if (sl3.w(li).a(t, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            1 -> dm3.J(result)

            2 -> {
                dm3.J(result)
                return unit
            }

            else -> {
                tu2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val alpha = QuadFloatsB(0.0f, 0.0f, 1.0f, this.alpha)
        // This is set before dispatching, so a resume returns without dispatching twice.
        this.state = 2
        if (this.sink.dispatchAll(alpha, this) == coroutine_suspended) {
            return coroutine_suspended
        }
        return unit
    }
}
