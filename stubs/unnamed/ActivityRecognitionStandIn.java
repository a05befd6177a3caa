/*
 * STAND-IN for Play services' activity recognition (a device service that is not present on this
 * machine). It keeps the client's calls that the app makes (activity transition updates and activity
 * updates to PendingIntents, and their removal) and hands the registered PendingIntents exactly the
 * motion that is given to it: it makes up no motion of its own. Where the setting unbeen.motion
 * (-Dunbeen.motion=<file>) names a motion file, the first registration (of either kind) turns the
 * recognition on and it hands over that file's signals, one a line, each at its time after the first
 * line's on the main looper's clock, stamped with the time it is handed over:
 *   time,ACTIVITY,ENTER|EXIT      a transition, sent to the transition PendingIntents;
 *   time,ACTIVITY,confidence      a detected activity (confidence 0..100), sent to the update ones;
 * time in seconds, ACTIVITY a DetectedActivity name (WALKING, RUNNING, ON_BICYCLE, IN_VEHICLE, STILL,
 * ON_FOOT, TILTING, UNKNOWN); blank lines and lines from # on are skipped. Lines of one kind at the
 * same time go over as one result (a transition batch, or one result's probable activities), in the
 * extras Play services puts them in: ActivityTransitionResult and ActivityRecognitionResult, each
 * serialized with SafeParcelableSerializer under its extra key.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class ActivityRecognitionStandIn {
    /** The extra ActivityTransitionResult.extractResult reads. */
    public static final String EXTRA_ACTIVITY_TRANSITION_RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";
    /** The extra ActivityRecognitionResult.extractResult reads. */
    public static final String EXTRA_ACTIVITY_RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT";

    private static ActivityRecognitionStandIn instance;

    private final Context context;
    private final List<PendingIntent> transitionIntents = new ArrayList<>();
    private final List<PendingIntent> updateIntents = new ArrayList<>();
    private boolean motionStarted;

    public ActivityRecognitionStandIn(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The one client of the application, as ActivityRecognition.getClient gives (a new application,
     * as each test's under Robolectric, gets a new one).
     */
    public static synchronized ActivityRecognitionStandIn get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new ActivityRecognitionStandIn(context);
        }
        return instance;
    }

    /** Keeps the PendingIntent for transitions; the app asks for every transition it follows. */
    public synchronized Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        if (!transitionIntents.contains(pendingIntent)) {
            transitionIntents.add(pendingIntent);
        }
        startMotion();
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        transitionIntents.remove(pendingIntent);
        return Tasks.forResult(null);
    }

    /** Keeps the PendingIntent for detected activities; they come as the motion file gives them, whatever the interval. */
    public synchronized Task<Void> requestActivityUpdates(long intervalMillis, PendingIntent pendingIntent) {
        if (!updateIntents.contains(pendingIntent)) {
            updateIntents.add(pendingIntent);
        }
        startMotion();
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeActivityUpdates(PendingIntent pendingIntent) {
        updateIntents.remove(pendingIntent);
        return Tasks.forResult(null);
    }

    /** Starts handing over the signals of the motion file the setting names, once per application. */
    private void startMotion() {
        String file = System.getProperty("unbeen.motion");
        if (motionStarted || file == null || file.isEmpty()) {
            return;
        }
        motionStarted = true;
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(file));
        } catch (IOException e) {
            throw new IllegalStateException("unbeen.motion: can't read " + file, e);
        }
        Handler main = new Handler(Looper.getMainLooper());
        long start = SystemClock.uptimeMillis();
        Double first = null;
        Double batchTime = null;
        boolean batchIsTransition = false;
        List<int[]> batch = new ArrayList<>();
        for (String line : lines) {
            int comment = line.indexOf('#');
            String[] f = (comment < 0 ? line : line.substring(0, comment)).trim().split("\\s*[,;\\s]\\s*");
            if (f.length < 3) {
                continue;
            }
            double time = Double.parseDouble(f[0]);
            int type = activityType(f[1]);
            boolean transition = f[2].equalsIgnoreCase("ENTER") || f[2].equalsIgnoreCase("EXIT");
            int value = !transition ? Integer.parseInt(f[2])
                    : f[2].equalsIgnoreCase("ENTER") ? ActivityTransition.ACTIVITY_TRANSITION_ENTER : ActivityTransition.ACTIVITY_TRANSITION_EXIT;
            if (first == null) {
                first = time;
            }
            if (batchTime != null && (batchTime != time || batchIsTransition != transition)) {
                post(main, start + Math.round((batchTime - first) * 1000), batchIsTransition, batch);
                batch = new ArrayList<>();
            }
            batchTime = time;
            batchIsTransition = transition;
            batch.add(new int[] {type, value});
        }
        if (batchTime != null) {
            post(main, start + Math.round((batchTime - first) * 1000), batchIsTransition, batch);
        }
    }

    private void post(Handler main, long atUptime, boolean transitions, List<int[]> signals) {
        main.postAtTime(() -> {
            if (transitions) {
                deliverTransitions(signals);
            } else {
                deliverActivities(signals);
            }
        }, atUptime);
    }

    /** The DetectedActivity constant that a name stands for. */
    private static int activityType(String name) {
        try {
            return DetectedActivity.class.getField(name.toUpperCase()).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("unbeen.motion: no such activity " + name, e);
        }
    }

    /** Hands one batch of transitions ({activity, ENTER|EXIT}) that happen now to every transition PendingIntent. */
    public void deliverTransitions(List<int[]> transitions) {
        List<ActivityTransitionEvent> events = new ArrayList<>();
        long now = SystemClock.elapsedRealtimeNanos();
        for (int[] t : transitions) {
            events.add(new ActivityTransitionEvent(t[0], t[1], now));
        }
        Intent fillIn = new Intent();
        SafeParcelableSerializer.serializeToIntentExtra(new ActivityTransitionResult(events), fillIn, EXTRA_ACTIVITY_TRANSITION_RESULT);
        List<PendingIntent> intents;
        synchronized (this) {
            intents = new ArrayList<>(transitionIntents);
        }
        for (PendingIntent pendingIntent : intents) {
            try {
                pendingIntent.send(context, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                removeActivityTransitionUpdates(pendingIntent);
            }
        }
    }

    /** Hands one result of the activities ({activity, confidence}) detected now to every update PendingIntent. */
    public void deliverActivities(List<int[]> activities) {
        List<DetectedActivity> detected = new ArrayList<>();
        for (int[] a : activities) {
            detected.add(new DetectedActivity(a[0], a[1]));
        }
        Intent fillIn = new Intent();
        SafeParcelableSerializer.serializeToIntentExtra(
                new ActivityRecognitionResult(detected, System.currentTimeMillis(), SystemClock.elapsedRealtime()), fillIn, EXTRA_ACTIVITY_RESULT);
        List<PendingIntent> intents;
        synchronized (this) {
            intents = new ArrayList<>(updateIntents);
        }
        for (PendingIntent pendingIntent : intents) {
            try {
                pendingIntent.send(context, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                removeActivityUpdates(pendingIntent);
            }
        }
    }
}
