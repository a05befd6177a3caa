package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Whether Play services can be used on this device (Play services' GoogleApiAvailabilityLight). */
public final class GoogleApiAvailabilityHolder {
    public static final GoogleApiAvailabilityHolder instance = new GoogleApiAvailabilityHolder();

    /** 0 when Play services of at least minVersion are present and enabled, else the reason code. */
    public int isAvailable(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
