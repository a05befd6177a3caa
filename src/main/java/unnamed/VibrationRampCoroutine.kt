package unnamed

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * Plays a vibration ramp of rising strength for up to 500 ms while the scope stays active.
 */
class VibrationRampCoroutine (private val vibrator: Vibrator,
                              private val helper: VibratorController) {

    suspend fun run(scope: CoroutineScopeProvider) {
        var cumulativeDuration = 0.0

        // Checked only between steps, so an inactive scope still lets the current step's delay
        // finish.
        while (scope.isScopeActive && cumulativeDuration < 500.0) {
            // Find where we are in our animation from 0.0 to 1.0
            val fraction = (cumulativeDuration / 500.0).clamp(0.0, 1.0)
            // Remap the fraction above to the range 0.25 to 1.0
            val remappedFraction = 0.25 + 0.75 * fraction

            val composition =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    vibrator.areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_LOW_TICK)) {
                    VibrationEffect.startComposition()
                        .addLowTickPrimitive(remappedFraction.toFloat())
                        .compose()
                } else {
                    VibrationEffect.createOneShot(
                        12L,
                        if (vibrator.hasAmplitudeControl()) (remappedFraction * 255.0).toInt().clamp(1, 255) else -1
                    )
                }

            vibrator.vibrate(composition)

            // Each step lasts from 90 ms at the start down to 34 ms at the end
            val eventDuration = fraction * -56.0 + 90.0
            // Second step: fraction 90/500 = 0.18, duration 79.92 -> 80 ms delay, though the
            // unrounded value is accumulated.
            delayMillis(Math.round(eventDuration))

            cumulativeDuration += eventDuration
        }
    }
}
