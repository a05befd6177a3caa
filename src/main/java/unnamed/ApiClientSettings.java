package unnamed;

import com.google.android.gms.common.api.GoogleApi;

/** Settings of a Play services API client. */
public final class ApiClientSettings {
    public static final GoogleApi.Settings DEFAULT = GoogleApi.Settings.DEFAULT_SETTINGS;

    private ApiClientSettings() {
    }
}
