package unnamed;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

/** The call that checks the location settings of query on a Play services settings client. */
public final class CheckSettingsCall {
    public final LocationSettingsQuery query;

    public CheckSettingsCall(LocationSettingsQuery query) {
        this.query = query;
    }

    public Task<LocationSettingsResponse> run(SettingsClient client) {
        return client.checkLocationSettings(query.request);
    }
}
