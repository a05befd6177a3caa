/*
 * Proxies calls over an IBinder under the location manager service interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class LocationManagerProxy extends RemoteServiceProxy {
   public LocationManagerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", (byte)3);
   }
}
