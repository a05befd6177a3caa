/*
 * Holds an Android Context so it can be passed on as a ContextSupplier.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 implements ContextSupplier {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
