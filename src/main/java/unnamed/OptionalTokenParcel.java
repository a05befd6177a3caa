/*
 * Parcelable pair of a required flag and a token string. When the flag is true, the token must be
 * non-null at construction. Equality and hashing cover both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class OptionalTokenParcel extends ParcelableBase {
    /**
     * All instances read from a parcel come from this creator.
     */
    public static final Parcelable.Creator<OptionalTokenParcel> CREATOR = new TokenCreator((byte) 5);
    public final boolean tokenRequired;
    public final String token;

    public OptionalTokenParcel(boolean tokenRequired, String token) {
        if (tokenRequired) {
            // Construction fails on a null token only when tokenRequired is true; otherwise the
            // token may be null.
            Checks.requireNonNull(token);
        }
        this.tokenRequired = tokenRequired;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalTokenParcel)) {
            return false;
        }
        OptionalTokenParcel optionalTokenParcel = (OptionalTokenParcel) obj;
        // Tokens are compared with ResourceImage.equalsSafe.
        return this.tokenRequired == optionalTokenParcel.tokenRequired && ResourceImage.equalsSafe(this.token, optionalTokenParcel.token);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.tokenRequired), this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = AngleUtil.beginObjectHeader(parcel, 20293);
        // Field 1 gets an int header with length 4, followed by the flag as 1 or 0.
        AngleUtil.writeIntHeader(parcel, 1, 4);
        parcel.writeInt(this.tokenRequired ? 1 : 0);
        AngleUtil.writeString(parcel, 2, this.token);
        // Closes the object header opened above.
        AngleUtil.finishObjectHeader(parcel, beginObjectHeader);
    }
}
