package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** xa3: the typed Bundle.getParcelable of API 33 for the Google credential's profile picture URI. */
public final class xa3 {
    private xa3() {
    }

    /** The profile picture URI in extras, or null. */
    public static Object b(Bundle extras) {
        return extras.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
