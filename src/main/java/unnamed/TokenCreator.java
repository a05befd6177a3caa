/*
 * Rebuilds an OptionalTokenParcel from a safe-parcel payload for kind 5 only, reading tagged
 * fields up to the object's end and wrapping the flag and token.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator reading the safe-parcel layout; kind says which parcelable (5: OptionalTokenParcel). */
public final class TokenCreator implements Parcelable.Creator {
    public final byte kind;

    public TokenCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind fails before anything is read, so the parcel's position is left
        // unchanged.
        if (this.kind != 5) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        // Gives the absolute position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean tokenRequired = false;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field 1 sets the flag, field 2 the token, and other ids are skipped; absent fields
            // keep false and null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    tokenRequired = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OptionalTokenParcel(tokenRequired, token);
    }

    @Override
    public Object[] newArray(int size) {
        return new OptionalTokenParcel[size];
    }
}
