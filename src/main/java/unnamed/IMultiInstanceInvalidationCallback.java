/*
 * Binder interface with one remote call, b, which takes an array of names; DESCRIPTOR is its
 * string with every '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    void b(final String[] names) throws RemoteException;
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
}
