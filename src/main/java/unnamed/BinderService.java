package unnamed;

import android.os.IInterface;

/** The client side of a remote (binder) service interface. */
public interface BinderService extends IInterface {
}
