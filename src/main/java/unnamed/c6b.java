package unnamed;

import android.os.IInterface;

/**
 * The remote service interface that a ServiceBinderProxy stands for on the client side.
 */
public interface c6b extends IInterface {
}
