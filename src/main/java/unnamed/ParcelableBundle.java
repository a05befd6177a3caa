/*
 * A Parcelable wrapper around a Bundle. When written, the bundle goes in as field 1 between
 * beginHeader, which returns a start position, and endHeader, which takes that position back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableBundle> CREATOR = new BundleCreator((byte)13);
   public final Bundle bundle;

   public ParcelableBundle(Bundle bundle) {
      super();
      // A null bundle fails here with a NullPointerException, instead of later when the object is
      // written.
      bundle.getClass();
      this.bundle = bundle;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int headerStart = AngleUtil.beginHeader(parcel, 20293);
      AngleUtil.writeBundle(parcel, 1, this.bundle);
      AngleUtil.endHeader(parcel, headerStart);
   }
}
