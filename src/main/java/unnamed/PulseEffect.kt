package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * The producer of a pulsing dot's phase (kind 0): while animate is on, the phase runs from 0 to 1
 * over and over, one pulse every 1.4 s; with animate off it stays at 0.
 */
class PulseEffect(
    @JvmField val animate: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendBlockBody(completion) {
    private var scope: Any? = null

    override fun q(completion: fh2?, value: Any?): fh2 = PulseEffect(animate, completion, kind).also { it.scope = value }

    @Suppress("UNCHECKED_CAST")
    override suspend fun body() {
        val state = scope as ProduceStateScope<Any?>
        if (!animate) {
            state.value = 0.0f
            return
        }
        while (true) {
            animate(0.0f, 1.0f, animationSpec = tween(PULSE_MILLIS, easing = LinearEasing)) { value, _ -> state.value = value }
        }
    }

    private companion object {
        const val PULSE_MILLIS = 1400
    }
}
