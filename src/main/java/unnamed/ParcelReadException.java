package unnamed;

import android.os.Parcel;

/**
 * Thrown when a field-framed parcel (object header, field headers with sizes) does not read as
 * its headers say. The message tells what was expected; the parcel's size is kept in it too.
 */
public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
