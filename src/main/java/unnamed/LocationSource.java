/*
 * Wraps two location backends behind one class: the constructor picks a platform LocationManager
 * or a LocationClient from the kind byte, and stores it in manager. Every method then switches on
 * the same kind and casts manager to the matching type, with kind 0 pairing with the client and
 * kind 1 with the platform manager. Single fixes, last known fixes and continuous updates all
 * proceed only when the fine location permission check returns 0; otherwise the one-shot methods
 * return null.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.WorkSource;

public final class LocationSource {
    /**
     * Backend selector fixed at construction; each method's switch must agree with the
     * constructor's choice of manager type.
     */
    public final byte kind;
    public final Context context;
    /**
     * Holds either a LocationManager or a LocationClient, so callers cast it according to kind.
     */
    public final Object manager;
    /** Background location access, which autostart checks before it starts a recording. */
    public final LocationAccess access;

    public LocationSource(Context context, byte kind) {
        this.kind = kind;
        this.access = new LocationAccess(context);
        switch (kind) {
            case 1:
                Context context2 = context;
                this.context = context2;
                Object objRequireSystemService = context2.getSystemService(LocationManager.class);
                // A null service aborts construction: the error is reported first, then throw null
                // raises a NullPointerException.
                if (objRequireSystemService == null) {
                    StateErrors.report("LocationManager недоступен");
                    throw null;
                }
                this.manager = (LocationManager) objRequireSystemService;
                break;
            default:
                Context context3 = context;
                this.context = context3;
                int i = Defaults4.ZERO;
                this.manager = new LocationClient(context3, LocationClient.API, NoApiOptions.INSTANCE, ClientSettings.DEFAULT);
                break;
        }
    }

    /**
     * Suspends until a fix arrives or j milliseconds pass; j serves as both the timeout and the
     * request duration.
     */
    public final Object requestLocation(long j, ContinuationImpl2 continuation) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                int iCheckPermissionGranted = WalkScreenUtils.checkPermissionGranted(context, "android.permission.ACCESS_FINE_LOCATION");
                Object result = null;
                if (iCheckPermissionGranted == 0) {
                    Priorities.checkPriority(100);
                    // A non-positive j is rejected here, before any request is built.
                    Checks.checkArgument("durationMillis must be greater than 0", j > 0);
                    LocationRequestSpec spec = new LocationRequestSpec(0L, 0, 100, j, false, 0, new WorkSource(null), null);
                    result = TimeoutRunner.runWithTimeout(j, new CurrentLocationBlock(this, spec, null, (byte) 3), continuation);
                }
                return result;
            default:
                Context context2 = this.context;
                int iCheckPermissionGranted2 = WalkScreenUtils.checkPermissionGranted(context2, "android.permission.ACCESS_FINE_LOCATION");
                Object result2 = null;
                if (iCheckPermissionGranted2 == 0) {
                    result2 = TimeoutRunner.runWithTimeout(j, new LocationRequestBlock((byte) 7, null, this), continuation);
                }
                return result2;
        }
    }

    public String getProvider() {
        // On API 31 or later with a fused provider present this yields "fused"; an older device,
        // or one without it, falls back to "gps".
        if (Build.VERSION.SDK_INT >= 31 && ApiCompatHelper.hasFusedProvider((LocationManager) this.manager)) {
            return "fused";
        }
        return "gps";
    }

    /**
     * Returns null when the permission check fails; kind 0 asks the client asynchronously, while
     * other kinds read the platform cache at once.
     */
    public final Object fetchLastLocation(ContinuationImpl2 continuation) {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (WalkScreenUtils.checkPermissionGranted(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    // The pending continuation is prepared before the task is started, so a result
                    // delivered at once still has somewhere to go.
                    PendingContinuation pending = new PendingContinuation(1, MathUtil.unwrap(continuation));
                    pending.prepare();
                    LocationClient client = (LocationClient) this.manager;
                    TaskBuilder builder = TaskBuilder.builder();
                    builder.features = ApiFeatures.LOCATION;
                    builder.methodKey = (char) 2414;
                    PendingTask task = client.execute(0, builder.build());
                    // The success listener and the failure callback both complete the same pending
                    // continuation, so either outcome resumes the caller.
                    LocationCallbackAdapter adapter = new LocationCallbackAdapter(pending, (byte) 1);
                    ListenerWrapper wrapper = new ListenerWrapper(adapter, (byte) 26);
                    task.getClass();
                    task.addListener(TaskExecutors.DEFAULT, wrapper);
                    task.addCallback(new TaskFailureAdapter(pending, (byte) 1));
                    obj = pending.getResult();
                }
                return obj;
            default:
                if (WalkScreenUtils.checkPermissionGranted(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    Location lastKnownLocation = ((LocationManager) this.manager).getLastKnownLocation(getProvider());
                    // No cached fix from the provider leaves the result null rather than failing.
                    if (lastKnownLocation != null) {
                        obj = ParcelAndLayoutUtils.toLocationFix(lastKnownLocation);
                    }
                }
                return obj;
        }
    }

    /**
     * The two kinds differ only in the tag byte given to LocationUpdatesBlock; getClass() makes a
     * null config fail before the flow is built.
     */
    public final LocationFlow observeLocations(TrackingConfig trackingConfig) {
        switch (this.kind) {
            case 0:
                trackingConfig.getClass();
                return MathUtil.buffered(LocationFlow.callbackFlow(new LocationUpdatesBlock(this, trackingConfig, null, (byte) 0)), Integer.MAX_VALUE);
            default:
                trackingConfig.getClass();
                return MathUtil.buffered(LocationFlow.callbackFlow(new LocationUpdatesBlock(this, trackingConfig, null, (byte) 26)), Integer.MAX_VALUE);
        }
    }
}
