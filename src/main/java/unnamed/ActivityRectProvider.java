/*
 * Supplies an activity's window Rect; DEFAULT exposes DefaultRectProviders.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {
    DefaultRectProviders DEFAULT = DefaultRectProviders.INSTANCE;

    Rect getWindowRect(Activity activity);
}
