package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Edge to edge on API 30 to 34: as below, with no contrast scrim over the transparent status bar,
 * and the content drawn into the cutout on every edge.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    @Override
    public void setUp(EdgeToEdgeStyle statusBarStyle, EdgeToEdgeStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // A transparent navigation bar keeps the platform's contrast scrim behind its buttons.
        window.setNavigationBarContrastEnforced(navigationBarStyle.getScrim(navigationBarIsDark) == 0);
    }

    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
