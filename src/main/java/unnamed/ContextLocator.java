package unnamed;

import android.content.Context;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;

/**
 * The motion locator of one context (Analytics2 kind 2): Play services' activity-recognition
 * client for it, which tells walking from riding.
 */
public final class ContextLocator {
    public final Context context;
    public final ActivityRecognitionClient client;

    public ContextLocator(Context context) {
        this.context = context;
        this.client = ActivityRecognition.getClient(context);
    }
}
