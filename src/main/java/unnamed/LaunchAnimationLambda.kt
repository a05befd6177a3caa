/*
 * Runs a one-shot suspending step that builds an AnimationFrame from the stored values and passes
 * it, with this instance, to n26.A. b starts a fresh copy bound to the given completion, and t
 * does the work on the first call.
 */
package unnamed

class LaunchAnimationLambda(
    val param: Any?,
    val param1: Any?,
    val param2: Transition,
    val param3: Rect2,
    val param4: Float,
    continuation: fh2?,
) : of9(1, continuation), x54 {
    var label: Boolean = false

    override fun b(o: Any?): Any? {
        val completion = o as fh2?
        val f: Float = this.param4
        return LaunchAnimationLambda(this.param, this.param1, this.param2, this.param3, f, completion)
            .t(k5a.a)
    }

    override fun t(obj: Any?): Any? {
        val coroutine_suspended = vi2.COROUTINE_SUSPENDED
        if (this.label) {
            dm3.J(obj)
        } else {
            dm3.J(obj)
            val animationFrame = AnimationFrame(
                this.param,
                this.param1,
                this.param2,
                this.param3,
                this.param4,
                null
            )
            // Set before the call, so a resumed t skips straight to returning k5a.a.
            this.label = true
            val ls: Any? = n26.A(
                animationFrame,
                this
            )
            if (ls == coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return k5a.a
    }
}
