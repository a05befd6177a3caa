package unnamed;

import android.os.Parcel;

/** The safe-parcel writer (see AngleUtil) under the other names its callers use. */
public final class ParcelWriter extends AngleUtil {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }
}
