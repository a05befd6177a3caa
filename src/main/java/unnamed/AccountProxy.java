/*
 * Calls a remote binder service to fetch an Account: getAccount writes the interface token, runs
 * transaction code 2, checks the reply for a remote exception, then reads the Account from the
 * reply with its CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountProxy extends RemoteServiceProxy implements AccountService {
    @Override // unnamed.AccountService
    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking two-way call, so the reply is filled before transact
            // returns.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // A failed transaction leaves nothing to read, so the reply is released before
            // rethrowing.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Account account = (Account) ParcelHelper.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }

    public AccountProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
