package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity from a context when run: the quick-settings tile hands it to unlockAndRun on a
 * locked device, or runs it at once. kind is the variant the tile builds (27).
 */
public final class ActivityLaunchAction implements Runnable {
    public final Context context;
    public final Intent intent;
    public final byte kind;

    public ActivityLaunchAction(Context context, Intent intent, byte kind) {
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final void run() {
        context.startActivity(intent);
    }
}
