/*
 * Rebuilds a BooleanFlag or a StatusResult2 from a safe-parcel stream, chosen by the kind byte
 * fixed at construction. createFromParcel reads the object header to learn where the object ends,
 * then walks field headers up to that position, keeping field 1 and skipping every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator reading the safe-parcel layout; kind says which parcelable (0: BooleanFlag,
 * 20: StatusResult2).
 */
public final class StatusCreator implements Parcelable.Creator {
    public final byte kind;

    public StatusCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and both loops below stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (this.kind) {
            case 0: {
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field 1 is read, so a parcel without it yields BooleanFlag(false).
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        // Other fields are skipped by their encoded size, so the position still
                        // advances toward end.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if the reads overran end, so a malformed object is rejected.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BooleanFlag(flag);
            }
            case 20: {
                // Stays null when field 1 is absent, so StatusResult2 can hold a null Status.
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusResult2(status);
            }
            default:
                // Only kinds 0 and 20 can be read.
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BooleanFlag[size];
            case 20:
                return new StatusResult2[size];
            default:
                return new Object[size];
        }
    }
}
