/*
 * Parcelable profile record with an id and eight further fields. It is compared and hashed over
 * all nine fields and written to a parcel under field numbers 1 to 9 inside an object header.
 * CREATOR is the reading counterpart. Its layout must agree with the field numbers written here.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class UserProfile extends ParcelableBase {
    public static final Parcelable.Creator<UserProfile> CREATOR = new ParcelCreator((byte) 9);

    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUri;
    public final String givenName;
    public final String familyName;
    public final String locale;
    public final ScopeData scopes;

    public UserProfile(String id, String idToken, String email, String displayName, Uri photoUri, String givenName, String familyName, String locale, ScopeData scopes) {
        // Only id goes through Checks.checkNotNull; the other eight fields are stored as given.
        Checks.checkNotNull(id);
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.givenName = givenName;
        this.familyName = familyName;
        this.locale = locale;
        this.scopes = scopes;
    }

    public final boolean equals(Object obj) {
        // There is no identity shortcut; a null argument fails instanceof and returns false.
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile that = (UserProfile) obj;
        // Field pairs are compared in declaration order, and the first mismatch ends the check.
        return ResourceImage.equal(this.id, that.id)
                && ResourceImage.equal(this.idToken, that.idToken)
                && ResourceImage.equal(this.email, that.email)
                && ResourceImage.equal(this.displayName, that.displayName)
                && ResourceImage.equal(this.photoUri, that.photoUri)
                && ResourceImage.equal(this.givenName, that.givenName)
                && ResourceImage.equal(this.familyName, that.familyName)
                && ResourceImage.equal(this.locale, that.locale)
                && ResourceImage.equal(this.scopes, that.scopes);
    }

    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal profiles hash alike;
        // Arrays.hashCode counts null fields as 0.
        return Arrays.hashCode(new Object[]{this.id, this.idToken, this.email, this.displayName, this.photoUri, this.givenName, this.familyName, this.locale, this.scopes});
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by opening the header is kept because finishObjectHeader needs it
        // to close the header at the end.
        int p0 = AngleUtil.beginObjectHeader(dest, 20293);
        AngleUtil.writeString(dest, 1, this.id);
        AngleUtil.writeString(dest, 2, this.idToken);
        AngleUtil.writeString(dest, 3, this.email);
        AngleUtil.writeString(dest, 4, this.displayName);
        // The Uri and the scopes are written as nested parcelables with the caller's flags; the
        // rest are strings.
        AngleUtil.writeParcelable(dest, 5, this.photoUri, flags);
        AngleUtil.writeString(dest, 6, this.givenName);
        AngleUtil.writeString(dest, 7, this.familyName);
        AngleUtil.writeString(dest, 8, this.locale);
        AngleUtil.writeParcelable(dest, 9, this.scopes, flags);
        AngleUtil.finishObjectHeader(dest, p0);
    }
}
