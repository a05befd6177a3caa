package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving end of a Play services binder interface: attaches itself under its interface
 * descriptor and hands each call of that interface to handleTransaction (or, by default, to
 * dispatchTransaction). Codes above the user range (interface queries, dumps) go to Binder.
 */
public class BinderStub extends Binder implements IInterface {
    /** Which interface this stub serves (the subclass's kind). */
    public final byte kind;

    public BinderStub(String descriptor, byte kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }

    /** Handles call code with its arguments in data; false when the code is not one of this interface's. */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return dispatchTransaction(data, code);
    }

    /** handleTransaction for stubs that write no reply. */
    public boolean dispatchTransaction(Parcel data, int code) {
        return false;
    }
}
