package unnamed;

import android.view.WindowManager;

/** Lets window content extend into display cutouts. */
public final class CutoutModeApplier {

    public static final CutoutModeApplier INSTANCE = new CutoutModeApplier();

    public final void applyCutoutMode(WindowManager.LayoutParams cutoutMode) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, applying to every edge. It only takes effect
        // once the params are applied to the window.
        cutoutMode.layoutInDisplayCutoutMode = 3;
    }

}
