/*
 * Binder interface whose single call sends a named Bundle with a callback and may throw
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteBundleService
        extends IInterface {
    void sendBundle(String name, Bundle data, BundleCallback callback)
            throws RemoteException;

}
