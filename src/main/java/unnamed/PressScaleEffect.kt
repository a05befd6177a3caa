/*
 * Animates one axis of the owner's press scale as a resumable block. Variant 0 drives owner.scaleX
 * toward 0.96 when pressed and 1.0 otherwise, and variant 1 drives owner.scaleY toward 0.78 or
 * 1.0. Both pass the target, the scope and a PressScaleBlock for the same variant to ts.a, with
 * this as the continuation. The started flag marks that the animation call was made, so a later t
 * only finishes.
 */
package unnamed

class PressScaleEffect(
    @JvmField val owner: ColorAdjustNode,
    @JvmField val pressed: Boolean,
    @JvmField val scope: e2a,
    fh: fh2?,
    @JvmField val variant: Byte
) : of9(2, fh), l64 {

    /**
     * Set before ts.a is called, so a resumption after suspension does not start the animation
     * again.
     */
    @JvmField
    var started = false

    override fun n(o: Any?, o1: Any?): Any? {
        val unit = k5a.a
        val coroutineScope = o as ui2?
        val completion = o1 as fh2?
        return when (variant.toInt()) {
            0 -> (q(completion, coroutineScope) as PressScaleEffect).t(unit)
            else -> (q(completion, coroutineScope) as PressScaleEffect).t(unit)
        }
    }

    /**
     * Each copy keeps owner, pressed, scope and variant. Only the completion changes.
     */
    override fun q(fh: fh2?, o: Any?): fh2 =
        when (variant.toInt()) {
            0 -> PressScaleEffect(owner, pressed, scope, fh, 0)
            else -> PressScaleEffect(owner, pressed, scope, fh, 1)
        }

    override fun t(o: Any?): Any? {
        // Stays unit unless ts.a suspends, in which case vi2.COROUTINE_SUSPENDED is returned
        // instead.
        var result: Any? = k5a.a
        val suspended = vi2.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        dm3.J(o)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    dm3.J(o)
                    val animatable = owner.scaleX
                    // For example, pressed true targets 0.96, which is 4 percent below the
                    // released value of 1.0.
                    val scale = if (pressed) 0.96f else 1.0f
                    val block = PressScaleBlock(owner, 0)
                    started = true
                    if (ts.a(animatable, scale, scope, block, this, 4) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                if (started) {
                    if (started) {
                        dm3.J(o)
                    } else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    dm3.J(o)
                    val animatable = owner.scaleY
                    // The y target of 0.78 is lower than the x target of 0.96, so a press shrinks
                    // the owner more vertically than horizontally.
                    val scale = if (pressed) 0.78f else 1.0f
                    val block = PressScaleBlock(owner, 1)
                    started = true
                    if (ts.a(animatable, scale, scope, block, this, 4) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
