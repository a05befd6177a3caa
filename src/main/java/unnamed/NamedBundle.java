/*
 * Parcelable pair of a non-null key and a non-null Bundle. writeToParcel writes them as numbered
 * fields inside an object header, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NamedBundle extends ParcelableBase {
    public final Bundle extras;
    public final String key;

    public NamedBundle(String key, Bundle extras) {
        super();
        // Both getClass calls throw NullPointerException on a null argument before any field is
        // set.
        key.getClass();
        extras.getClass();
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();

        // The returned start position lets finishObjectHeader complete the header after both
        // fields are written; the key is field 1 and the extras are field 2.
        int startPos = AngleUtil.beginObjectHeader(dest, 20293);
        AngleUtil.writeStringField(dest, 1, this.key);
        AngleUtil.writeBundleField(dest, 2, this.extras);
        AngleUtil.finishObjectHeader(dest, startPos);
    }

    public static final Parcelable.Creator<NamedBundle> CREATOR =
        new NamedBundleCreator((byte) 11);
}
