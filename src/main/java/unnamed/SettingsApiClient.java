package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

/**
 * The Play services location settings client for context (the library's SettingsClient does the
 * work). execute runs a built call; kind 0 is a read, 1 a write, and both run the call alike.
 */
public final class SettingsApiClient {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    public final Context context;
    public final Api<Api.ApiOptions.NoOptions> api;
    public final Api.ApiOptions.NoOptions options;
    public final GoogleApi.Settings settings;

    public SettingsApiClient(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options,
            GoogleApi.Settings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Task<LocationSettingsResponse> execute(int kind, RemoteCallBuilder.Call call) {
        return call.runner.run(LocationServices.getSettingsClient(context));
    }
}
