package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * xb: the effect of AchievementScreenKt.AnimatedAppearance (minified name), launched again when
 * animate changes: it brings the entry's appearance progress to 1, animating it (the animatable's
 * default spring) when animate is on, at once otherwise. The entries animated are the first twelve,
 * which start at 0; how long an entry waits for the ones before it is in no file, so index is kept
 * but none waits.
 */
class xb(
    @JvmField val progress: ts,
    @JvmField val animate: Boolean,
    @JvmField val index: Int,
    completion: Continuation<*>?,
) : l64 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (animate) progress.animatable.animateTo(1f) else progress.animatable.snapTo(1f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)

    override fun n(first: Any?, second: Any?): Any? = invoke(first, second)
}
