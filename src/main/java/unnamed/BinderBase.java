package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local side of a Play services binder interface. A transaction first has its interface token
 * checked against the descriptor (system transactions go to Binder), then goes to the three-argument
 * onTransact, which a stub overrides for the codes it answers.
 */
public abstract class BinderBase extends BaseStub {

    public BinderBase(byte kind) {
        super(kind);
    }

    /** Binds the descriptor, so that queryLocalInterface returns this object. */
    public BinderBase(String descriptor, byte kind) {
        super(kind);
        attachInterface(this, descriptor);
    }

    /** Answers one call; false for a code this stub does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }
}
