package unnamed;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

/**
 * Play services' location providers as the app's context lambdas ask for them (Analytics2 kind 1):
 * the fused location provider client of a context.
 */
public final class Providers {
    private Providers() {
    }

    public static FusedLocationProviderClient create(Context context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }
}
