package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The safe-parcel writer (see AngleUtil) under the other names its callers use. */
public final class Formatter2 extends AngleUtil {
    private Formatter2() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }
}
