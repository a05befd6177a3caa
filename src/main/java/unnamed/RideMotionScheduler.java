package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Asks the phone's activity recognition for motion updates while a ride is watched; they arrive
 * at the ride-motion receiver. scheduler says whether the updates are running.
 */
public final class RideMotionScheduler {
    public final Context context;
    public final Updates scheduler = new Updates();

    public RideMotionScheduler(Context context) {
        this.context = context;
    }

    /** Requests an activity-recognition result about every intervalMillis. */
    public final void start(long intervalMillis) {
        ActivityRecognitionStandIn.get(context).requestActivityUpdates(intervalMillis, pendingIntent())
                .addOnCompleteListener(task -> scheduler.running = task.isSuccessful());
    }

    public final void stop() {
        scheduler.running = false;
        ActivityRecognitionStandIn.get(context).removeActivityUpdates(pendingIntent());
    }

    // The results are filled into the intent's extras, so it must stay mutable.
    private PendingIntent pendingIntent() {
        Intent intent = new Intent().setClassName(context, "com.dalriria.unbeen.location.ridemotion.RideMotionReceiver");
        return PendingIntent.getBroadcast(context, 4620, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    /** Whether motion updates are currently requested. */
    public static final class Updates {
        volatile boolean running;

        public final boolean isRunning() {
            return running;
        }
    }
}
