package unnamed;

import android.os.IInterface;

/** Binder callback that receives the answer to a bundle sent to the remote service. */
public interface BundleCallback extends IInterface {
}
