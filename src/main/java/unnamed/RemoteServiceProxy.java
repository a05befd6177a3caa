/*
 * Base for Binder client proxies: it builds request parcels stamped with the interface descriptor,
 * sends them synchronously to the remote binder, and turns any exception written into the reply
 * into a thrown exception. A request comes from createRequest or createRequestParcel, and one of
 * the transact methods then consumes it and recycles it. Only transactForReply hands its reply
 * back to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final byte kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor, byte kind) {
        super();
        this.kind = kind;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel createRequest() {
        Parcel request = Parcel.obtain();
        // The receiving side can check this token before it reads any arguments.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    @Override
    public final IBinder asBinder() {
        switch(this.kind) {
            case 0: {
                return this.remote;
            }
            case 1: {
                return this.remote;
            }
            case 2: {
                return this.remote;
            }
            default: {
                return this.remote;
            }
        }
    }

    public void transactVoid(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make the call synchronous, so it blocks until the reply arrives.
                this.remote.transact(code, data, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            }
            finally {
                // The data parcel is recycled even on failure, so callers must not reuse it after
                // the call.
                data.recycle();
                reply.recycle();
            }
        }
        catch(Throwable thrown) {
            rethrowUnchecked(thrown);
        }
    }

    /**
     * The caller owns the returned reply and must recycle it. On a failed transaction the reply is
     * recycled here. data is always recycled.
     */
    public Parcel transactForReply(Parcel data, int code) {
        try {
            Parcel parcel = Parcel.obtain();
            try {
                this.remote.transact(code, data, parcel, 0);
                parcel.readException();
            }
            catch(RuntimeException | RemoteException exception) {
                // The reply is recycled only on failure; on success it passes to the caller.
                parcel.recycle();
                throw exception;
            }
            finally {
                data.recycle();
            }

            return parcel;
        }
        catch(Throwable thrown) {
            rethrowUnchecked(thrown);
            // Never reached, because rethrowUnchecked always throws.
            return null;
        }
    }

    public void transactAndRecycle(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            }
            finally {
                data.recycle();
                reply.recycle();
            }
        }
        catch(Throwable thrown) {
            rethrowUnchecked(thrown);
        }
    }

    public Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> void rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, so checked exceptions such as
        // RemoteException escape without a throws clause.
        throw (T)thrown;
    }
}
