/*
 * A client call that sends a removal request, keyed by a PendingIntent, to a location service
 * client. accept first searches the client's advertised features for "geofences_with_callback" at
 * version 1 or higher. If that feature is found, it sends the request with a callback binder under
 * transaction code 98. Otherwise it sends the request with a status callback binder under code 74.
 * Either way, the result notifier passed in travels inside the binder.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

public final class GeofenceRemover implements ClientCall {
    /**
     * A shared instance with no PendingIntent. Calling accept on it hits the null check before any
     * request is built.
     */
    public static final GeofenceRemover EMPTY = new GeofenceRemover(null);
    public final PendingIntent pendingIntent;

    public GeofenceRemover(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ResultNotifier resultNotifier = (ResultNotifier) obj2;
        com.google.android.gms.common.internal.a client = (LocationServiceClient) obj;
        PendingIntent pendingIntent = this.pendingIntent;
        Checks.checkNotNull("PendingIntent can not be null.", pendingIntent);
        RemovalRequest request = new RemovalRequest(null, pendingIntent, "");
        // A null feature list skips the search and goes straight to the code-74 call.
        ApiFeature[] features = client.e();
        if (features != null) {
            ApiFeature feature = null;
            // The first feature with a matching name wins, and later duplicates are ignored.
            for (ApiFeature candidate : features) {
                if ("geofences_with_callback".equals(candidate.name)) {
                    feature = candidate;
                    break;
                }
            }
            // Use the callback-based call when the service advertises support for it.
            if (feature != null && feature.getVersion() >= 1L) {
                RemoteServiceProxy service = (LocationServiceProxy) client.i();
                GeofenceCallbackBinder callback = new GeofenceCallbackBinder(null, resultNotifier);
                Parcel parcel = service.obtainParcel();
                // Writes the request before the callback binder, the same order as the fallback
                // call below.
                ParcelHelper.writeTyped(parcel, request);
                parcel.writeStrongBinder(callback);
                service.transact(parcel, 98);
                return;
            }
        }
        RemoteServiceProxy service = (LocationServiceProxy) client.i();
        StatusCallbackBinder callback = new StatusCallbackBinder(resultNotifier, (byte) 1);
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeTyped(parcel, request);
        parcel.writeStrongBinder(callback);
        service.transact(parcel, 74);
    }
}
