/*
 * Turns one system bar appearance bit on or off for a window. setActive and setHighlighted each
 * pass a fixed pair of flags. applySystemUiFlags edits the decor view's system UI visibility bits
 * when window is set. Otherwise it goes through the WindowInsetsController read from the window at
 * construction.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyWindowInsetsController extends MapIconHost {

    public final WindowInsetsController insetsController;
    public final Window window;

    public LegacyWindowInsetsController(Window window) {
        super();
        WindowInsetsController insets = window.getInsetsController();
        this.insetsController = insets;
        this.window = window;
    }

    @Override
    public void setActive(boolean active) {
        applySystemUiFlags(16, 16, active);
    }

    @Override
    public void setHighlighted(boolean highlighted) {
        applySystemUiFlags(8192, 8, highlighted);
    }

    // Uses the legacy system UI flags when a window is set, otherwise the insets controller appearance.
    public final void applySystemUiFlags(int viewFlag, int appearanceFlag, boolean apply) {
        Window window = this.window;
        if (window != null) {
            if (apply) {
                View decor = window.getDecorView();
                // OR sets only viewFlag and keeps the other bits: visibility 16 with viewFlag 8192
                // becomes 8208.
                decor.setSystemUiVisibility(viewFlag | decor.getSystemUiVisibility());
            } else {
                View decor = window.getDecorView();
                // AND with the complement clears only viewFlag: 8208 with viewFlag 8192 becomes
                // 16.
                decor.setSystemUiVisibility(~viewFlag & decor.getSystemUiVisibility());
            }
        } else {
            WindowInsetsController controller = insetsController;
            if (apply) {
                // Passing the flag as both value and mask changes that bit alone.
                controller.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
            } else {
                WindowInsetsHelper.clearSystemBarsAppearance(controller, appearanceFlag);
            }
        }
    }
}
