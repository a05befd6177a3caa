package unnamed

/**
 * kf9: the first-frame callback of MapPackUtils.runAnimation (Compose's animate): at the first
 * frame it opens the run's scope (an iu started at that frame time, whose cancel marks the state
 * as not running), keeps it in scopeRef and plays that first frame.
 */
class kf9(
    @JvmField val scopeRef: uv7,
    @JvmField val initialValue: Any?,
    @JvmField val animation: eu,
    @JvmField val initialVelocity: pu,
    @JvmField val state: ku,
    @JvmField val durationScale: Float,
    @JvmField val block: x54,
) : x54 {
    override fun b(arg: Any?): Any? {
        val frameTimeNanos = arg as Long
        val scope = iu(
            initialValue,
            animation.c(),
            initialVelocity,
            frameTimeNanos,
            animation.g(),
            frameTimeNanos,
            lf9(state, 0.toByte()),
        )
        MapPackUtils.updateAnimationState(scope, frameTimeNanos, durationScale, animation, state, block)
        scopeRef.X = scope
        return Unit
    }
}
