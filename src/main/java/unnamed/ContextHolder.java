/*
 * Pairs an Android Context with a CurrentActivityHolder, rejecting a null holder when constructed.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final CurrentActivityHolder settings;

    public ContextHolder(Context context, CurrentActivityHolder settings) {
        settings.getClass();
        this.context = context;
        this.settings = settings;
    }
}
