/*
 * Rebuilds a ParcelableBundle from a safe-parcel stream: after the object header gives the end
 * offset, the loop reads fields by id until that offset, keeping field 1 as the bundle and
 * skipping all others.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator reading the safe-parcel layout; kind says which parcelable (13: ParcelableBundle). */
public final class BundleCreator implements Parcelable.Creator {
    public final byte kind;

    public BundleCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws before the parcel is read, leaving its position untouched.
        if (this.kind != 13) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, so the result then wraps null.
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that the loop stopped exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBundle(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
