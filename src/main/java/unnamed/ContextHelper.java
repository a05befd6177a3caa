package unnamed;

import android.content.Context;

/**
 * Gives the objects built by the component the application context and what they read from it.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
