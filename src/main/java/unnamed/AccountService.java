package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface that hands out the signed-in account (AccountProxy is its client side). */
public interface AccountService extends IInterface {
    Account getAccount() throws RemoteException;
}
