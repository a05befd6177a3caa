/*
 * Builds a sign-in credential from a Google account's ID token and profile fields. It hands the
 * superclass a type string and a Bundle holding the same values, so the credential can be rebuilt
 * from its data alone. An empty id or token makes the constructor throw, so no such credential is
 * returned.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * ec4: a Google ID token credential (GoogleIdTokenCredential, minified name): the account id, the
 * ID token (also c, which sign-in sends on) and the optional profile fields. Its data bundle holds
 * the same values under the keys AppUiUtils.parseGoogleIdCredential reads them from.
 */
public final class ec4 extends ul2 {
    public static final String TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    /**
     * Every bundle key is this prefix plus a field suffix. Changing either part changes the stored
     * key.
     */
    private static final String KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";

    public final String id;
    public final String idToken;
    public final String c;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final Uri profilePictureUri;
    public final String phoneNumber;

    public ec4(String id, String idToken, String displayName, String familyName, String givenName,
            Uri profilePictureUri, String phoneNumber) {
        // The bundle is built from the raw arguments before the checks below, because the super
        // call has to come first in a Java constructor.
        super(TYPE, toBundle(id, idToken, displayName, familyName, givenName, profilePictureUri, phoneNumber));
        if (id.isEmpty()) {
            throw new IllegalArgumentException("id should not be empty");
        }
        if (idToken.isEmpty()) {
            throw new IllegalArgumentException("idToken should not be empty");
        }
        this.id = id;
        this.idToken = this.c = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }

    private static Bundle toBundle(String id, String idToken, String displayName, String familyName,
            String givenName, Uri profilePictureUri, String phoneNumber) {
        Bundle data = new Bundle();
        data.putString(KEY + "ID", id);
        data.putString(KEY + "ID_TOKEN", idToken);
        data.putString(KEY + "DISPLAY_NAME", displayName);
        data.putString(KEY + "FAMILY_NAME", familyName);
        data.putString(KEY + "GIVEN_NAME", givenName);
        data.putString(KEY + "PHONE_NUMBER", phoneNumber);
        // The picture Uri is stored as a Parcelable, unlike the string fields; a null Uri is
        // stored as a null entry.
        data.putParcelable(KEY + "PROFILE_PICTURE_URI", profilePictureUri);
        return data;
    }
}
