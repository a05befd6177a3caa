package unnamed;

import com.google.android.gms.common.api.GoogleApi;

/**
 * ZERO is always 0. Loading this class also initializes CameraSettingsHolder.
 */
public abstract class Defaults4 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure the holder class is initialized.
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
    }
}
