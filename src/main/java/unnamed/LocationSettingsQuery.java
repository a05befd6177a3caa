/*
 * Builds one Play services location settings request when constructed, from a list of location
 * requests and two flags, and keeps it in request.
 */
package unnamed;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.List;

/** A location settings check (Play services' LocationSettingsRequest) for the given requests. */
public final class LocationSettingsQuery {
    public final LocationSettingsRequest request;

    /**
     * The requests are added in list order; alwaysShow and needBle go to the builder unchanged.
     */
    public LocationSettingsQuery(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.request = new LocationSettingsRequest.Builder()
                .addAllLocationRequests(requests)
                .setAlwaysShow(alwaysShow)
                .setNeedBle(needBle)
                .build();
    }
}
