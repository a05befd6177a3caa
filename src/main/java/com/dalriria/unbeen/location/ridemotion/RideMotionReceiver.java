/*
 * Converts an activity-recognition broadcast into one timestamped sample of confidence per motion
 * type and passes it to the trip recorder. Dependencies come from the app component on the first
 * broadcast, guarded by a volatile flag and a lock. onReceive first tries to read a result from
 * the result extra, as bytes or as a parcelable, or else from the last entry of the list that
 * ActivityRecognitionResult.zza returns. When no sample can be built, the intent is parsed as a
 * signal batch instead, and a transition batch makes the recorder receive an empty list.
 */
package com.dalriria.unbeen.location.ridemotion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.SystemClock;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivitySample;
import unnamed.AppComponent;
import unnamed.ComebackComponents;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.location.DetectedActivity;
import unnamed.EmptyList;
import unnamed.LocationIntentHandler;
import unnamed.MatchUtils;
import unnamed.MiscUtils;
import unnamed.ActivityType3;
import unnamed.RideComponentOwner;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import unnamed.ServiceFactory;
import unnamed.Subject;
import unnamed.TransitionList;
import unnamed.TripRecorder;

/**
 * Turns an activity-recognition broadcast into an activity sample and hands it to the watch.
 * Without such a result, a transition broadcast hands the watch an empty list instead.
 */
public final class RideMotionReceiver extends BroadcastReceiver {

    /**
     * Set only after all three fields are assigned, so a thread that reads true through this
     * volatile field also sees those assignments.
     */
    public volatile boolean injected = false;

    public final Object injectLock = new Object();

    public TripRecorder watchChannel;

    public LocationIntentHandler signalSource;

    public Subject clock;

    /**
     * Double-checked locking: the unlocked check skips the lock on later broadcasts, and the
     * second check inside the lock stops two racing threads from both querying the component. The
     * intent parameter is not read.
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    RideComponentOwner appComponent = (RideComponentOwner)ComebackComponents.componentsFor(context);
                    this.watchChannel = (TripRecorder) ((AppComponent)appComponent).tripRecorderProvider.get();
                    this.signalSource = (LocationIntentHandler) ((AppComponent)appComponent).locationIntentHandlerProvider.get();
                    ServiceFactory.warmUpClock();
                    clock = Subject.INSTANCE;
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.injectDependencies(context, intent);
        // Fails fast if injection did not set the clock, before any intent parsing starts.
        if (clock == null) {
            MiscUtils.throwUninitializedPropertyAccessException("clock");
        }
        // Wall time and elapsed realtime are each read once, so the result's timestamp below is
        // converted against one consistent pair of readings.
        long wallNow = System.currentTimeMillis();
        if (this.signalSource == null) {
            MiscUtils.throwUninitializedPropertyAccessException("signals");
        }
        List activityTypes = LocationIntentHandler.ACTIVITY_TYPES;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ActivitySample activitySample;
        // A sample is built only when the intent carries the result extra or a non-empty list from
        // ActivityRecognitionResult.zza. Otherwise it stays null and the transition path below runs.
        sampleRead: {
            if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")) {
                List results = ActivityRecognitionResult.zza(intent);
                if (results == null || results.isEmpty()) {
                    activitySample = null;
                    break sampleRead;
                }
            }
            ActivityRecognitionResult result;
            resultRead: {
                if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")) {
                    List results = ActivityRecognitionResult.zza(intent);
                    if (results == null || results.isEmpty()) {
                        result = null;
                        break resultRead;
                    }
                }
                // The result may arrive either serialized as bytes or as the parcelable itself.
                BaseBundle extras = intent.getExtras();
                // With no extras, or with an extra of any other type, result stays null and the
                // list fallback below is tried.
                if (extras != null) {
                    Object extra = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                    if (extra instanceof byte[]) {
                        result = (ActivityRecognitionResult) SafeParcelableSerializer.deserializeFromBytes((byte[]) extra, ActivityRecognitionResult.CREATOR);
                    } else if (extra instanceof ActivityRecognitionResult) {
                        result = (ActivityRecognitionResult) extra;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }
            if (result == null) {
                List results = ActivityRecognitionResult.zza(intent);
                if (results != null && !results.isEmpty()) {
                    // When several results are listed, only the last one is used.
                    result = (ActivityRecognitionResult) results.get(results.size() - 1);
                } else {
                    result = null;
                }
            }
            if (result != null) {
                // Highest confidence seen per motion type.
                HashMap confidences = new HashMap<>();
                List activities = result.getProbableActivities();
                int size = activities.size();
                int i = 0;
                while (i < size) {
                    Object element = activities.get(i);
                    i++;
                    DetectedActivity activity = (DetectedActivity) element;
                    int type = activity.getType();
                    ActivityType3 motionType;
                    // Types outside 0..23 count as 4.
                    if ((type <= 23 && type >= 0 ? type : 4) == 2) {
                        motionType = ActivityType3.WALKING;
                    } else {
                        List types = LocationIntentHandler.ACTIVITY_TYPES;
                        if (type > 23 || type < 0) {
                            type = 4;
                        }
                        motionType = MatchUtils.motionTypeOf(type);
                    }
                    // Detections that map to no motion type are left out of the sample.
                    if (motionType == null) {
                        continue;
                    }
                    Integer best = (Integer) confidences.get(motionType);
                    // A missing entry counts as 0. For example, two detections of one motion type
                    // at 40 and 70 store 70, and a single detection at 30 stores 30.
                    confidences.put(motionType, Math.max(best != null ? best.intValue() : 0, activity.getConfidence()));
                }
                // Converts the result's elapsed-realtime stamp to wall time: with wallNow
                // 1,000,000, elapsedRealtime 50,000 and a result time of 48,000, the sample is
                // stamped 998,000, which is 2,000 ms before the broadcast.
                activitySample = new ActivitySample(wallNow - (elapsedRealtime - result.getElapsedRealtimeMillis()), confidences);
            } else {
                activitySample = null;
            }
        }
        if (activitySample != null) {
            if (this.watchChannel == null) {
                MiscUtils.throwUninitializedPropertyAccessException("watch");
            }
            // The sample goes out as a one-element list, and the return keeps a recognition
            // broadcast from also being parsed as a signal batch.
            this.watchChannel.trimPoints(CollectionsKt.listOf(activitySample));
            return;
        }
        if (this.signalSource == null) {
            MiscUtils.throwUninitializedPropertyAccessException("signals");
        }
        // Only a TransitionList result reaches the recorder, as an empty list, and any other batch
        // type is ignored.
        if (LocationIntentHandler.signalBatchFrom(this.signalSource, intent, wallNow) instanceof TransitionList) {
            if (this.watchChannel == null) {
                MiscUtils.throwUninitializedPropertyAccessException("watch");
            }
            this.watchChannel.trimPoints(EmptyList.X);
        }
    }
}
