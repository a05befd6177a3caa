/*
 * Parcelable holder of a Google Play services Status, which getStatus returns. writeToParcel opens
 * a header with Formatter2, writes the status as field 1, then closes the header at the position
 * that beginHeader returned. CREATOR comes from StatusCreator kind 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult2
extends ParcelableBase
implements StatusProvider {
    public static final Parcelable.Creator<StatusResult2> CREATOR = new StatusCreator((byte)20);
    public final Status status;

    public StatusResult2(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int headerStart = Formatter2.beginHeader(parcel, 20293);
        Formatter2.writeParcelableField(parcel, 1, this.status, n);
        Formatter2.endHeader(parcel, headerStart);
    }
}
