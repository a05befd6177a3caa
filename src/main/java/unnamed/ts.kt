package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ts: Compose's Animatable over a Float (minified name), made by s58.e; animatable is the real one
 * that runs the animations. a is animateTo with the defaults mask of the Kotlin call.
 */
class ts(initialValue: Float) {
    @JvmField
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    companion object {
        /**
         * Animates toward targetValue with animationSpec (the default spring, settling within 0.01,
         * when bit 2 of mask is set), calling block with this animatable on every frame unless bit 8 is set. Returns
         * COROUTINE_SUSPENDED while the animation runs, as a suspend call does.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(
            animatable: ts,
            targetValue: Any?,
            animationSpec: Any?,
            block: Any?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            val real = animatable.animatable
            val spec = if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = 0.01f) else animationSpec as AnimationSpec<Float>
            val onFrame = if (mask and 8 != 0 || block == null) null else block as (Any?) -> Any?
            val run: suspend () -> Any? = {
                real.animateTo(targetValue as Float, spec) {
                    onFrame?.invoke(animatable)
                }
            }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
