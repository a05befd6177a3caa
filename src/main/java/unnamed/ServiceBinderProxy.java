/*
 * Binder proxy that passes the binder, a string and a byte straight to lya and adds the c6b
 * interface.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends lya implements c6b {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
