/*
 * STAND-IN for the Play services fused location provider (a device service that is not present on
 * this machine). It keeps the provider's calls (last location, current location, location updates
 * to callbacks, listeners and PendingIntents, mock mode) and hands the app exactly the fixes that
 * are given to it through deliver(...): it makes up no location of its own. Where the setting
 * unbeen.track (-Dunbeen.track=<file>) names a track file, the first request (for updates or for
 * the current location) turns the "receiver" on and the provider hands over that file's fixes, one
 * a line ("time,latitude,longitude,accuracy,speed", time in seconds; blank lines and lines from #
 * on are skipped), each at its time after the first one on the main looper's clock, stamped with
 * the time it is handed over, as a device's fix is.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.os.SystemClock;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FusedLocationStandIn {
    /** The intent extra the provider puts a LocationResult under for PendingIntent updates. */
    public static final String EXTRA_LOCATION_RESULT_BYTES = "com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES";

    private static FusedLocationStandIn instance;

    private final Context context;
    private final Map<LocationCallback, Executor> callbacks = new LinkedHashMap<>();
    private final Map<LocationListener, Executor> listeners = new LinkedHashMap<>();
    private final List<PendingIntent> pendingIntents = new ArrayList<>();
    private final List<TaskCompletionSource<Location>> waitingForFix = new ArrayList<>();
    private Location lastLocation;
    private boolean mockMode;
    private boolean trackStarted;

    public FusedLocationStandIn(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The one provider of the process, as LocationServices.getFusedLocationProviderClient gives. */
    public static synchronized FusedLocationStandIn get(Context context) {
        if (instance == null) {
            instance = new FusedLocationStandIn(context);
        }
        return instance;
    }

    /** The last fix given to the provider, or null when none was given. */
    public synchronized Task<Location> getLastLocation() {
        return Tasks.forResult(lastLocation == null ? null : new Location(lastLocation));
    }

    /**
     * The current location: with a track file, the next fix it hands over; otherwise the last fix
     * given, null when none was given.
     */
    public synchronized Task<Location> getCurrentLocation(int priority, Object cancellationToken) {
        if (startTrack()) {
            TaskCompletionSource<Location> next = new TaskCompletionSource<>();
            waitingForFix.add(next);
            return next.getTask();
        }
        return getLastLocation();
    }

    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        callbacks.put(callback, executor);
        startTrack();
        return Tasks.forResult(null);
    }

    /**
     * Starts handing over the fixes of the track file the setting names, once per process; false
     * when no track file is set or it has no fix.
     */
    private boolean startTrack() {
        String file = System.getProperty("unbeen.track");
        if (file == null || file.isEmpty()) {
            return false;
        }
        if (trackStarted) {
            return true;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(file));
        } catch (IOException e) {
            throw new IllegalStateException("unbeen.track: can't read " + file, e);
        }
        Handler main = new Handler(Looper.getMainLooper());
        long start = SystemClock.uptimeMillis();
        Double first = null;
        for (String line : lines) {
            int comment = line.indexOf('#');
            String[] f = (comment < 0 ? line : line.substring(0, comment)).trim().split("\\s*[,;\\s]\\s*");
            if (f.length < 5) {
                continue;
            }
            double time = Double.parseDouble(f[0]);
            if (first == null) {
                first = time;
            }
            double latitude = Double.parseDouble(f[1]), longitude = Double.parseDouble(f[2]);
            float accuracy = Float.parseFloat(f[3]), speed = Float.parseFloat(f[4]);
            main.postAtTime(() -> {
                Location fix = new Location("fused");
                fix.setLatitude(latitude);
                fix.setLongitude(longitude);
                fix.setAccuracy(accuracy);
                fix.setSpeed(speed);
                fix.setTime(System.currentTimeMillis());
                fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                deliver(fix);
            }, start + Math.round((time - first) * 1000));
        }
        trackStarted = first != null;
        return trackStarted;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return requestLocationUpdates(request, executorOf(looper), callback);
    }

    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        listeners.put(listener, executor);
        startTrack();
        return Tasks.forResult(null);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return requestLocationUpdates(request, executorOf(looper), listener);
    }

    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
        if (!pendingIntents.contains(pendingIntent)) {
            pendingIntents.add(pendingIntent);
        }
        startTrack();
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeLocationUpdates(LocationListener listener) {
        listeners.remove(listener);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
        pendingIntents.remove(pendingIntent);
        return Tasks.forResult(null);
    }

    /** Fixes are handed over as they are given, so there is nothing batched to flush. */
    public Task<Void> flushLocations() {
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setMockMode(boolean mockMode) {
        this.mockMode = mockMode;
        return Tasks.forResult(null);
    }

    /** In mock mode, hands the location over as a fix; otherwise the provider ignores it. */
    public Task<Void> setMockLocation(Location location) {
        boolean deliver;
        synchronized (this) {
            deliver = mockMode;
        }
        if (deliver) {
            deliver(Collections.singletonList(location));
        }
        return Tasks.forResult(null);
    }

    /** Hands one fix to every registered callback, listener and PendingIntent. */
    public void deliver(Location location) {
        deliver(Collections.singletonList(location));
    }

    /** Hands a batch of fixes (oldest first) to every registered callback, listener and PendingIntent. */
    public void deliver(List<Location> locations) {
        if (locations.isEmpty()) {
            return;
        }
        List<Map.Entry<LocationCallback, Executor>> callbackEntries;
        List<Map.Entry<LocationListener, Executor>> listenerEntries;
        List<PendingIntent> intents;
        List<TaskCompletionSource<Location>> waiting;
        synchronized (this) {
            lastLocation = new Location(locations.get(locations.size() - 1));
            callbackEntries = new ArrayList<>(callbacks.entrySet());
            listenerEntries = new ArrayList<>(listeners.entrySet());
            intents = new ArrayList<>(pendingIntents);
            waiting = new ArrayList<>(waitingForFix);
            waitingForFix.clear();
        }
        for (TaskCompletionSource<Location> next : waiting) {
            next.trySetResult(new Location(lastLocation));
        }
        LocationResult result = LocationResult.create(new ArrayList<>(locations));
        for (Map.Entry<LocationCallback, Executor> entry : callbackEntries) {
            LocationCallback callback = entry.getKey();
            entry.getValue().execute(() -> callback.onLocationResult(result));
        }
        for (Map.Entry<LocationListener, Executor> entry : listenerEntries) {
            LocationListener listener = entry.getKey();
            entry.getValue().execute(() -> {
                for (Location location : locations) {
                    listener.onLocationChanged(location);
                }
            });
        }
        for (PendingIntent pendingIntent : intents) {
            Intent fillIn = new Intent();
            SafeParcelableSerializer.serializeToIntentExtra(result, fillIn, EXTRA_LOCATION_RESULT_BYTES);
            try {
                pendingIntent.send(context, 0, fillIn);
            } catch (PendingIntent.CanceledException e) {
                removeLocationUpdates(pendingIntent);
            }
        }
        GeofencingStandIn.handOver(locations);
    }

    private static Executor executorOf(Looper looper) {
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        return handler::post;
    }
}
