package unnamed;

import com.google.android.gms.common.Feature;

/** The Play services features that a location call needs its service to offer. */
public final class ApiFeatures {
    /** What a call for the last known location needs. */
    public static final Feature[] LOCATION = {new Feature("get_last_location_with_request", 1L)};

    private ApiFeatures() {
    }
}
