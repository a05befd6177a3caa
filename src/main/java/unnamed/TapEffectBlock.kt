package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of ShopScreensKt.AnimatedAlphaModifier, launched again when animate changes: it brings
 * the slot's alpha to 1, animating it (the animatable's default spring) when animate is on and
 * animations are not skipped, at once otherwise (as AchievementScreenKt's appearance effect, xb).
 */
class TapEffectBlock(
    @JvmField val animate: Boolean,
    @JvmField val skipAnimation: Boolean,
    @JvmField val alpha: ts,
    completion: Continuation<*>?,
) : l64 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (animate && !skipAnimation) alpha.animatable.animateTo(1f) else alpha.animatable.snapTo(1f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)

    override fun n(first: Any?, second: Any?): Any? = invoke(first, second)
}
