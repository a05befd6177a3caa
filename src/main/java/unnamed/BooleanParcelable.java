/*
 * Parcelable wrapper around one boolean. The boolean is written as field 1 between beginObject and
 * finishObject, and the object is rebuilt through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelableCreators((byte) 8);

    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The start position returned here is what finishObject needs to close the block.
        int outStart = AngleUtil.beginObject(out, 20293);
        AngleUtil.writeFieldHeader(out, 1, 4);
        // The boolean is stored as an int: 1 for true, 0 for false.
        out.writeInt(enabled ? 1 : 0);
        AngleUtil.finishObject(out, outStart);
    }
}
