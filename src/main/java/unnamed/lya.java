package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base of the client-side proxies of a bound service (a Binder proxy): it keeps the remote binder
 * and the interface descriptor that every call is written with.
 */
public class lya implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public lya(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
