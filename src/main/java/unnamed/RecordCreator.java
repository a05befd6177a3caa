/*
 * Rebuilds a PackedRecord from a Parcel in the safe-parcel layout. createFromParcel reads the
 * object header to learn where the object ends, then reads tagged fields until that position.
 * newArray supplies the typed array the Parcelable machinery asks for, and any kind other than 23
 * is refused before the parcel is read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator reading the safe-parcel layout; kind says which parcelable (23: PackedRecord). */
public final class RecordCreator implements Parcelable.Creator {
    public final byte kind;

    public RecordCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 23) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these zero defaults.
        int id = 0;
        short startIndex = 0;
        short endIndex = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The shorts travel widened to ints.
                    startIndex = (short) SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    endIndex = (short) SafeParcelReader.readInt(parcel, header);
                    break;
                // Unknown field ids are skipped by their encoded size, so parcels with extra
                // fields still read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PackedRecord(id, startIndex, endIndex);
    }

    @Override
    public Object[] newArray(int size) {
        return new PackedRecord[size];
    }
}
