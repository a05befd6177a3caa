package unnamed

class ProgressAnimator3(
    private val owner: OffsetOwner,
    private val offset: Float,
    private val spec: MotionSpec,
) {
    suspend fun apply(scope: DragTarget, state: AnchorSet, layout: AnchorKey) {
        val target = state.offsetFor(layout)
        // NaN means no offset exists for this anchor, so nothing animates.
        if (target.isNaN()) return
        val ref = FloatBox()
        // Start from the current offset, or from 0 while it is not known yet.
        val current = (owner.offsetState.holder as FloatHolder).floatValue()
        ref.value = if (current.isNaN()) 0.0f else current
        val frameCallback = OffsetFollower(scope, ref, 1)
        animateScrollTo(ref.value, target, offset, spec, frameCallback)
    }
}
