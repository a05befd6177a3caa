package unnamed

/**
 * mf9: the callback for each later frame of MapPackUtils.runAnimation (Compose's animate): it
 * plays the frame on the scope that the first frame left in scopeRef.
 */
class mf9(
    @JvmField val scopeRef: uv7,
    @JvmField val durationScale: Float,
    @JvmField val animation: eu,
    @JvmField val state: ku,
    @JvmField val block: x54,
) : x54 {
    override fun b(arg: Any?): Any? {
        MapPackUtils.updateAnimationState(scopeRef.X as iu, arg as Long, durationScale, animation, state, block)
        return Unit
    }
}
