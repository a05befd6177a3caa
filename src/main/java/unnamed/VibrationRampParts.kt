package unnamed

import android.os.VibrationEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The small helpers the vibration ramp (VibrationRampCoroutine) calls: scope activity, clamping,
 * a low-tick step of a vibration composition, and a delay in milliseconds.
 */

/** Whether the scope's job is still active (kotlinx's CoroutineScope.isActive). */
val CoroutineScopeProvider.isScopeActive: Boolean
    get() = isActive

/** This value held within min..max. */
fun Double.clamp(min: Double, max: Double): Double = coerceIn(min, max)

/** This value held within min..max. */
fun Int.clamp(min: Int, max: Int): Int = coerceIn(min, max)

/** Adds one low-tick primitive played at the given scale (0..1). */
fun VibrationEffect.Composition.addLowTickPrimitive(scale: Float): VibrationEffect.Composition =
    addPrimitive(VibrationEffect.Composition.PRIMITIVE_LOW_TICK, scale)

/** Suspends for millis milliseconds (kotlinx delay). */
suspend fun delayMillis(millis: Long) = delay(millis)
