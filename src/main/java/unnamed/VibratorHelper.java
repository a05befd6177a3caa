/*
 * Plays a short haptic effect on an optional vibrator, using a composed primitive when possible
 * and a predefined effect otherwise.
 */
package unnamed;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibratorHelper {

    public final Vibrator vibrator;

    public VibratorHelper(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    public void vibrate(float amplitudeScale, int primitiveId, int amplitude) {
        Vibrator device = this.vibrator;
        // Nothing happens when there is no vibrator object or the device reports no vibrator.
        if (device != null && device.hasVibrator()) {
            VibrationEffect effect;
            // Composition primitives need API 30 and device support for that primitive. Otherwise
            // the predefined effect identified by amplitude is played, and amplitudeScale is not
            // used.
            if (Build.VERSION.SDK_INT >= 30 && device.areAllPrimitivesSupported(primitiveId)) {
                effect = VibrationEffect.startComposition().addPrimitive(primitiveId, amplitudeScale).compose();
            } else {
                effect = VibrationEffect.createPredefined(amplitude);
            }

            VibrationEffect chosenEffect = effect;
            device.vibrate(chosenEffect);
        }
    }
}
