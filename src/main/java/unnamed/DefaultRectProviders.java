package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * The shared window-bounds provider (as AndroidX Window's BoundsHelper): from API 30 the window
 * metrics of the activity, before that the size of the display area the activity is shown on.
 * TAG is the log tag of the bounds helpers.
 */
public final class DefaultRectProviders implements ActivityRectProvider {
    public static final String TAG = "BoundsHelper";
    public static final DefaultRectProviders INSTANCE = new DefaultRectProviders();

    private DefaultRectProviders() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public Rect getWindowRect(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
