package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading and writing the arguments of Play services binder calls: a parcelable is written as a
 * presence flag (1 or 0) followed by its fields, and a call's data must be read to its end.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** The parcelable written next in the parcel, or null when it was written as absent. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Checks that the call's data has been read to its end. */
    public static void finishRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    /** Writes value (or its absence, for null) as readParcelable reads it. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Same as writeParcelable. */
    public static void writeTyped(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }
}
