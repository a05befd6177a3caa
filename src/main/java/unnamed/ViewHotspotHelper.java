/*
 * Passes a point to View.drawableHotspotChanged, which moves the view's drawable hotspot there.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
