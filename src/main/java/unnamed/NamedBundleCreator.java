/*
 * Builds NamedBundle objects from parcels in the safe-parcel layout. It reads the object header,
 * walks field by field up to the recorded end, then checks that the parcel position stops exactly
 * there.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator reading the safe-parcel layout; kind says which parcelable (11: NamedBundle). */
public final class NamedBundleCreator implements Parcelable.Creator {
    public final byte kind;

    public NamedBundleCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any kind other than 11 has no layout here and throws.
        if (this.kind != 11) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        Bundle extras = null;
        // Fields 1 and 2 are read in whatever order they come, and an absent one leaves key or
        // extras null. Other ids are skipped by their recorded length.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedBundle(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is always NamedBundle-typed, whatever the kind.
        return new NamedBundle[size];
    }
}
