/*
 * Recreates a UuidBlob from a parcel through its Parcel constructor and allocates UuidBlob arrays
 * for Android's unparceling; neither method reads kind, so each instance produces UuidBlob.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the parcelable classes, by kind (17: UuidBlob). */
@SuppressWarnings("rawtypes")
public final class CreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public CreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new UuidBlob(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new UuidBlob[size];
    }
}
