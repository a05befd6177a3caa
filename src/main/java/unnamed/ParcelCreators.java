/*
 * Builds a FeatureVersion from a safe-parcel object. After the object header gives the end
 * position, it reads field headers up to that end, keeps fields 1 to 4 by id and skips any other
 * id by its size, so extra fields from the writer do not stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Parcelable.Creator reading the safe-parcel layout; kind says which parcelable (20: FeatureVersion). */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws at once, before anything is read from the parcel.
        if (this.kind != 20) {
            throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int legacyVersion = 0;
        // Fields that the parcel does not contain keep these defaults; for example, version stays
        // -1 and name stays null.
        long version = -1L;
        boolean fullyRolledOut = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    legacyVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    fullyRolledOut = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end that the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes legacyVersion, version, name and fullyRolledOut, which is field
        // order 2, 3, 1, 4 rather than id order.
        return new FeatureVersion(legacyVersion, version, name, fullyRolledOut);
    }

    @Override
    public Object[] newArray(int size) {
        return new FeatureVersion[size];
    }
}
