package unnamed;

import android.content.Context;

/**
 * Module of the application component that provides the application context.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
