package unnamed;

import kotlinx.coroutines.Job;

import android.os.Vibrator;

public final class VibratorController {
    public LaunchedJob vibrationTask;
    public final Vibrator vibrator;

    public VibratorController(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    /**
     * Cancels the running task if there is one. The reference is cleared either way, so repeated
     * calls do nothing more.
     */
    public final void cancelVibration() {
        Job job = this.vibrationTask;
        if (job != null) {
            job.cancel(null);
        }
        this.vibrationTask = null;
    }

    /** Stops the hold ramp when the button is let go: the running ramp task is cancelled. */
    public final void stop() {
        cancelVibration();
    }
}
