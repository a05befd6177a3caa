/*
 * Saved view state that adds a count and an enabled flag after whatever the base class writes to
 * the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWalkState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableWalkState> CREATOR = new SavedStateCreator((byte) 1);
    public int count;
    public boolean enabled;

    public ParcelableWalkState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow the write order: base state, then count, then enabled. Enabled is
        // stored as an int, and any nonzero value reads back as true.
        this.count = parcel.readInt();
        this.enabled = parcel.readInt() != 0;
    }

    public ParcelableWalkState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.count);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
