package unnamed;

import android.content.Context;

/**
 * The motion locator of one context (Analytics2 kind 2): Play services' activity-recognition
 * client for it (its stand-in, ActivityRecognitionStandIn), which tells walking from riding.
 */
public final class ContextLocator {
    public final Context context;
    public final ActivityRecognitionStandIn client;

    public ContextLocator(Context context) {
        this.context = context;
        this.client = ActivityRecognitionStandIn.get(context);
    }
}
