/*
 * Rebuilds a ParcelableSnapshot from a safe-parcel object. The loop reads each field header up to
 * the end given by the object header, stores fields 1 to 5 by their id and skips any unknown id.
 * It then checks that the read stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * ParcelableSnapshotCreator: Parcelable.Creator reading the safe-parcel layout; kind says which
 * parcelable (16: ParcelableSnapshot, fields 1 to 5 as its writeToParcel writes them).
 */
public final class ParcelableSnapshotCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableSnapshotCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // this.kind is the creator's type tag, which is a different value from the local kind that
        // is read from field 1 below.
        if (this.kind != 16) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each field that is absent from the parcel stays 0 or false.
        int kind = 0;
        boolean enabled = false;
        boolean pinned = false;
        int startIndex = 0;
        int endIndex = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    kind = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    pinned = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    startIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    endIndex = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order is kind, startIndex, endIndex, enabled, pinned, which maps to
        // field ids 1, 4, 5, 2, 3.
        return new ParcelableSnapshot(kind, startIndex, endIndex, enabled, pinned);
    }

    @Override
    public Object[] newArray(int size) {
        // The new array holds size null slots for the caller to fill.
        return new ParcelableSnapshot[size];
    }
}
