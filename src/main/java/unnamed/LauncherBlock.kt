package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The coroutine DeferredLauncher.start launches (variant 8): animates the launcher's visible value
 * from where it stands down to 0 frame by frame, then calls the launcher's target callback.
 */
class LauncherBlock(
    val variant: Byte,
    val completion: Continuation<*>?,
    val launcher: DeferredLauncher,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val visible = launcher.visible
        val state = visible.state as MutableStateFlow<Any?>
        val from = (state.value as Number).toFloat()
        val animation = FloatAnimation(AnimationHost(), AnimationDefaults.defaultSpec, from, 0f, null)
        visible.from = from
        visible.to = 0f
        visible.animation = animation
        visible.started = true
        var startNanos = -1L
        var playTime = 0L
        while (!animation.isFinishedFromNanos(playTime)) {
            visible.clock.withFrameNanos { frameNanos ->
                if (startNanos < 0) startNanos = frameNanos
                playTime = frameNanos - startNanos
                visible.timestamp = frameNanos
                state.value = animation.getValueFromNanos(playTime)
            }
        }
        state.value = 0f
        (launcher.target.getValue() as Function0<*>).invoke()
    }
}
