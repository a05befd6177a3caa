/*
 * Receives location callbacks over the interface named by the descriptor given to the superclass,
 * and forwards each one to the executor held by the callback's rg2. Code 1 carries a
 * LocationResult, code 2 a LocationAvailability, and code 3 has no payload. Each handled code
 * schedules a g74 task and returns true; any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.concurrent.Executor;

public final class LocationCallbackStub extends qya implements p6b {
   public static final int FLAG_NONE = 0;
   public final i3b callback;

   public LocationCallbackStub(i3b callback) {
      super("com.google.android.gms.location.ILocationCallback", (byte)5);
      this.callback = callback;
   }

   @Override
   public final boolean l(Parcel parcel, int type) {
      i3b callback = this.callback;
      switch (type) {
         case 1: {
            // The payload is read with the type's CREATOR before a2b.c runs on the parcel, and the
            // result is captured in the h15 task so it travels with it.
            LocationResult result = (LocationResult)a2b.a(parcel, LocationResult.CREATOR);
            a2b.c(parcel);
            rg2 holder = callback.c();
            h15 notifier = new h15(this, result);
            holder.getClass();
            g74 task = new g74(holder, notifier, (byte)8);
            ((Executor)holder.a).execute(task);
            return true;
         }
         case 2: {
            LocationAvailability availability = (LocationAvailability)a2b.a(
               parcel, LocationAvailability.CREATOR
            );
            a2b.c(parcel);
            rg2 holder = callback.c();
            y0b notifier = new y0b((byte)6);
            holder.getClass();
            g74 task = new g74(holder, notifier, (byte)8);
            ((Executor)holder.a).execute(task);
            return true;
         }
         case 3:
            // Shares the same scheduling as dispatchReset, which can also be called directly.
            this.dispatchReset();
            return true;
         default:
            return false;
      }
   }

   public final void dispatchReset() {
      rg2 holder = this.callback.c();
      yp6 notifier = new yp6(this, (byte)17);
      holder.getClass();
      g74 task = new g74(holder, notifier, (byte)8);
      ((Executor)holder.a).execute(task);
   }
}
