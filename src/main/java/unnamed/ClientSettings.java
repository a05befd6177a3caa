package unnamed;

import com.google.android.gms.common.api.GoogleApi;

/** Play services' GoogleApi.Settings: DEFAULT is its DEFAULT_SETTINGS (main looper, no account). */
public final class ClientSettings {
    public static final GoogleApi.Settings DEFAULT = GoogleApi.Settings.DEFAULT_SETTINGS;

    private ClientSettings() {
    }
}
