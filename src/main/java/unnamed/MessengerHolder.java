/*
 * Wraps a Messenger built from an IBinder so it can be parcelled and compared. Equality and
 * hashing both go through the underlying binder, and only the binder is written to the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHolder implements Parcelable {
   public final Messenger messenger;
   public static final Parcelable.Creator<MessengerHolder> CREATOR = new SharedCreator((byte) 21);

   public MessengerHolder(IBinder binder) {
      Messenger created = new Messenger(binder);
      this.messenger = created;
   }

   public final int describeContents() {
      return 0;
   }

   /**
    * An argument that is not a MessengerHolder makes the cast throw ClassCastException, which is
    * caught and turned into false.
    */
   public final boolean equals(Object other) {
      if (other != null) {
         try {
            boolean same = this.messenger.getBinder().equals(((MessengerHolder)other).messenger.getBinder());
            return same;
         } catch (ClassCastException e) {
            return false;
         }
      }

      return false;
   }

   public final int hashCode() {
      return this.messenger.getBinder().hashCode();
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.writeStrongBinder(this.messenger.getBinder());
   }
}
