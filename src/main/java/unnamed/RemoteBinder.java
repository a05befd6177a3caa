/*
 * Binder-backed proxy that passes the remote binder, interface descriptor and mode byte unchanged
 * to its base class.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinder extends RemoteServiceProxy implements BinderService {
   public RemoteBinder(IBinder remote, String descriptor, byte fetchResourcesMode) {
      super(remote, descriptor, fetchResourcesMode);
   }
}
