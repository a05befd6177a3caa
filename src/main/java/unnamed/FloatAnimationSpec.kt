/*
 * Handles a fling by running a settle block under the captured timerSource context and converting
 * its outcome to a float. fling goes through computeFloatValue to startAnimation, which reports
 * zero remaining to the callback once the block returns. runTween picks between the valueHolder
 * and fallback animations. equals and hashCode compare the three constructor values.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FloatAnimationSpec(
    val transform: FloatTransform,
    val valueHolder: ValueHolder2,
    val fallback: FallbackAnimation
) : FlingHandler {
    /**
     * Read once at construction; startAnimation passes it to withContext.
     */
    val timerSource = FlowHelpers.timerSource

    override suspend fun fling(target: FlingTarget, velocity: Float): Float {
        return computeFloatValue(target, velocity, ObjectEquality.overrideMlkit)
    }

    suspend fun computeFloatValue(target: ScrollTarget, velocity: Float, onRemaining: (Float) -> Unit): Float {
        // The state's current value is returned only while the outcome still has something
        // remaining; a settled outcome yields 0.
        return startAnimation(target, velocity, onRemaining).let { result ->
            if (result.remaining.toFloat() != 0.0f) (result.state.current() as Number).toFloat() else 0.0f
        }
    }

    suspend fun startAnimation(target: ScrollTarget, velocity: Float, onRemaining: (Float) -> Unit): AnimationOutcome {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(
            timerSource,
            SettleBlock(this, velocity, onRemaining, target, null) as suspend CoroutineScope.() -> AnimationOutcome
        )
        // This runs only when the block returns normally, so the callback's last report is zero;
        // an exception from the block skips it.
        onRemaining(0.0f)
        return result
    }

    suspend fun runTween(target: ScrollTarget, offset: Float, velocity: Float, listener: OffsetListener): OffsetState {
        // A zero offset or a zero velocity returns at once without building any animation.
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) return ObjectEquality.floatEquals(offset, velocity, 28)
        // Pick the animation by comparing the projected distance with the offset
        val animation = if (abs(MathUtil.lerpInt(valueHolder, velocity)) >= abs(offset)) {
            // For example, a projected distance of 120 against an offset of 80 picks this branch,
            // while an offset of 200 falls to the fallback.
            Callback2(this.valueHolder, 16.toByte())
        } else {
            AvatarApi(this.fallback, 17.toByte())
        }
        val outcome = animation.animate(target, offset, velocity, listener)
        // The result is cast to AnimationOutcome, and only its state reaches the caller.
        return (outcome as AnimationOutcome).state
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FloatAnimationSpec) return false
        return (other.fallback == this.fallback 
                && ObjectEquality.objectsEqual(other.valueHolder, this.valueHolder) 
                && other.transform == this.transform)
    }

    override fun hashCode(): Int {
        // Folds fallback, valueHolder and transform with the multiplier 31, the same values equals
        // compares.
        return ((31 * (this.fallback.hashCode() * 31 + this.valueHolder.hashCode())) 
                + this.transform.hashCode())
    }
}
