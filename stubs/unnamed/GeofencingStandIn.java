/*
 * STAND-IN for Play services geofencing (the GeofencingClient, a device service that is not present
 * on this machine). It keeps the circles registered with addGeofences, each with the PendingIntent
 * it reports to, and looks at each fix the fused location stand-in hands over
 * (FusedLocationStandIn.deliver): when a fix lies outside a circle whose transition types hold EXIT
 * and the fix before it lay inside, it sends the circle's EXIT to that PendingIntent, in the extras
 * GeofencingEvent.fromIntent reads (the transition, the geofence as its parcel's bytes, the
 * triggering fix), once per leaving. A circle is registered where the provider's last fix is: a
 * request whose initial trigger holds EXIT gets the EXIT at once when that fix (or, without one,
 * the first fix after) lies outside; initial trigger 0 sends nothing for where the device already
 * is, as the platform does. A circle added under a request id already registered replaces it.
 * ENTER and DWELL transitions and expiry are not played: the app asks for none. It makes up no fix.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GeofencingStandIn {
    /** The extras GeofencingEvent.fromIntent reads (play-services-location 21.3.0). */
    public static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    public static final String EXTRA_GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list";
    public static final String EXTRA_TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";

    private static GeofencingStandIn instance;

    /** A registered circle: its geofence, where it reports, and whether the last fix lay inside it (null: no fix yet). */
    private static final class Circle {
        final Geofence geofence;
        final PendingIntent pendingIntent;
        final boolean initialExit;
        Boolean inside;

        Circle(Geofence geofence, PendingIntent pendingIntent, boolean initialExit) {
            this.geofence = geofence;
            this.pendingIntent = pendingIntent;
            this.initialExit = initialExit;
        }
    }

    private final Context context;
    private final Map<String, Circle> circles = new LinkedHashMap<>();

    private GeofencingStandIn(Context context) {
        this.context = context;
    }

    /**
     * The one geofencing client of the process, as LocationServices.getGeofencingClient gives; a new
     * application (a new process, as each Robolectric test starts one) gets a new one, with no circles.
     */
    public static synchronized GeofencingStandIn get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new GeofencingStandIn(app);
        }
        return instance;
    }

    /** The fixes the fused location provider hands over, to the process's geofencing if the app has used it. */
    public static void handOver(List<Location> locations) {
        GeofencingStandIn current;
        synchronized (GeofencingStandIn.class) {
            current = instance;
        }
        if (current != null) {
            current.onFixes(locations);
        }
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        Location last = FusedLocationStandIn.get(context).getLastLocation().getResult();
        boolean initialExit = (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_EXIT) != 0;
        synchronized (this) {
            for (Geofence geofence : request.getGeofences()) {
                circles.put(geofence.getRequestId(), new Circle(geofence, pendingIntent, initialExit));
            }
        }
        if (last != null) {
            onFixes(Collections.singletonList(last));
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeGeofences(PendingIntent pendingIntent) {
        circles.values().removeIf(circle -> circle.pendingIntent.equals(pendingIntent));
        return Tasks.forResult(null);
    }

    /** Fixes, oldest first: each circle they leave sends its EXIT. */
    private void onFixes(List<Location> locations) {
        for (Location fix : locations) {
            List<Circle> left = new ArrayList<>();
            synchronized (this) {
                for (Circle circle : circles.values()) {
                    float[] distance = new float[1];
                    Location.distanceBetween(circle.geofence.getLatitude(), circle.geofence.getLongitude(),
                        fix.getLatitude(), fix.getLongitude(), distance);
                    boolean inside = distance[0] <= circle.geofence.getRadius();
                    boolean leaves = !inside && (circle.inside == null ? circle.initialExit : circle.inside);
                    if (leaves && (circle.geofence.getTransitionTypes() & Geofence.GEOFENCE_TRANSITION_EXIT) != 0) {
                        left.add(circle);
                    }
                    circle.inside = inside;
                }
            }
            for (Circle circle : left) {
                Intent fillIn = new Intent()
                    .putExtra(EXTRA_TRANSITION, Geofence.GEOFENCE_TRANSITION_EXIT)
                    .putExtra(EXTRA_GEOFENCE_LIST, new ArrayList<>(Collections.singletonList(
                        SafeParcelableSerializer.serializeToBytes((SafeParcelable) circle.geofence))))
                    .putExtra(EXTRA_TRIGGERING_LOCATION, new Location(fix));
                try {
                    circle.pendingIntent.send(context, 0, fillIn);
                } catch (PendingIntent.CanceledException e) {
                    removeGeofences(circle.pendingIntent);
                }
            }
        }
    }
}
