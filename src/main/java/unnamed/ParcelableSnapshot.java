/*
 * A parcelable snapshot of a kind, two indexes and two flags. writeToParcel writes them as five
 * numbered fields inside a header opened by beginObjectHeader and closed by finishHeader. Note
 * that the constructor takes kind, startIndex, endIndex, enabled, pinned, which is not the field
 * numbering order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshot extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new ParcelableSnapshotCreator((byte) 16);

    public final int kind;
    public final boolean enabled;
    public final boolean pinned;
    public final int startIndex;
    public final int endIndex;

    public ParcelableSnapshot(int kind, int startIndex, int endIndex, boolean enabled, boolean pinned) {
        this.kind = kind;
        this.enabled = enabled;
        this.pinned = pinned;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Each field gets a header with its number from 1 to 5 and the same 4, followed by one
     * writeInt. Booleans are written as 1 or 0. headerStart must reach finishHeader after the last
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Begin root header
        int headerStart = AngleUtil.beginObjectHeader(dest, 20293);

        // field 1: kind
        AngleUtil.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.kind);

        // field 2: enabled
        AngleUtil.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);

        // field 3: pinned
        AngleUtil.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.pinned ? 1 : 0);

        // field 4: startIndex
        AngleUtil.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.startIndex);

        // field 5: endIndex
        AngleUtil.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.endIndex);

        // finish
        AngleUtil.finishHeader(dest, headerStart);
    }
}
