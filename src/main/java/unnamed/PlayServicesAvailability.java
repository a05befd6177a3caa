package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Play services version the app is built against. */
public final class PlayServicesAvailability {
    public static final int MIN_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesAvailability() {
    }
}
