/*
 * Binder stub for the IStatusCallback interface. Transaction code 1 reads a Status parcelable,
 * finishes reading the parcel, passes the Status to onStatus and returns true. Any other code
 * returns false without reading.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            Status status = (Status) ParcelHelper.readParcelable(parcel, Status.CREATOR);
            ParcelHelper.finishRead(parcel);
            onStatus(status);
        } else {
            return false;
        }
        return true;
    }

    public abstract void onStatus(Status status);
}
