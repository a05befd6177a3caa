package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import java.util.Arrays;
import java.util.List;

/**
 * The app's client of the device's fused location service (Play services' LocationServices API,
 * here the FusedLocationStandIn). Calls built by TaskBuilder run through execute and name their
 * method by key; each returns a PendingTask that the service's answer completes.
 */
public final class LocationClient {
    /** Play services' fused location API. */
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;
    /** The method key of the call for the last known location. */
    public static final int METHOD_LAST_LOCATION = 2414;
    /** The features the service offers; a call that needs another one fails. */
    public static final List<Feature> FEATURES = Arrays.asList(ApiFeatures.LOCATION);

    public final Context context;
    public final Api<Api.ApiOptions.NoOptions> api;
    public final Api.ApiOptions.NoOptions options;
    public final GoogleApi.Settings settings;
    public final FusedLocationStandIn provider;

    public LocationClient(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.provider = FusedLocationStandIn.get(context);
    }

    /** Runs call (mode 0 reads, 1 writes) and returns its task. */
    public PendingTask execute(int mode, TaskCall call) {
        PendingTask task = new PendingTask();
        for (Feature feature : call.features) {
            if (!FEATURES.contains(feature)) {
                task.setException(new UnsupportedApiCallException(feature));
                return task;
            }
        }
        switch (call.methodKey) {
            case METHOD_LAST_LOCATION:
                return complete(task, provider.getLastLocation());
            default:
                task.setException(new IllegalArgumentException("Unknown location method " + call.methodKey));
                return task;
        }
    }

    /** A fresh fix at the priority of spec, or null when none comes. */
    public PendingTask getCurrentLocation(LocationRequestSpec spec) {
        return complete(new PendingTask(), provider.getCurrentLocation(spec.priority, null));
    }

    public PendingTask requestUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return complete(new PendingTask(), provider.requestLocationUpdates(request, callback, looper));
    }

    public PendingTask removeUpdates(LocationCallback callback) {
        return complete(new PendingTask(), provider.removeLocationUpdates(callback));
    }

    /** Completes task as source completes. */
    private static PendingTask complete(PendingTask task, Task<?> source) {
        source.addOnCompleteListener(Runnable::run, done -> {
            if (done.isCanceled()) {
                task.cancel();
            } else if (done.isSuccessful()) {
                task.setResult(done.getResult());
            } else {
                task.setException(done.getException());
            }
        });
        return task;
    }
}
