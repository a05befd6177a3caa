/*
 * Restyles a window for light system bars. It rejects null arguments, turns off the appearance
 * flag through AppUtils, and makes both bar colours fully transparent. It then scans the root
 * view's direct children for a tagged marker view. Finally it disables navigation-bar contrast
 * enforcement and sets two flags on an insets controller chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class LightSystemBarsStyler extends SystemBarsStyler {
    @Override // unnamed.SystemBarsStyler
    public void apply(HolderBox statusBarStyle, HolderBox navigationBarStyle, Window window, View view, boolean barContrast, boolean navigationContrast) {
        ViewGroup viewGroup;
        FirebaseMessagingUtils controller;
        // These getClass calls make any null argument fail with a NullPointerException before the
        // window is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        AppUtils.setSystemBarsAppearance(window, false);
        // Colour int 0 is fully transparent ARGB, so content shows behind both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // A view that is not a ViewGroup has no children to scan, so the loop is skipped.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            int next;
            for (int i = 0; i < viewGroup.getChildCount(); i = next) {
                next = i + 1;
                View viewD = viewGroup.getChildAt(i);
                // A null child inside the reported child count is treated as an index error
                // instead of being skipped.
                if (viewD == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = viewD.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // Stops at the first child tagged with a four-entry marker list.
                    if (list.size() == 4 && list.get(0) instanceof ViewTagEntry) {
                        for (Object items : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        window.setNavigationBarContrastEnforced(false);
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and above, API 30 to 34, and older releases each get their own controller class.
        if (sdk >= 35) {
            controller = new Api35InsetsController(window);
        } else if (sdk >= 30) {
            controller = new LegacyWindowInsetsController(window);
        } else {
            controller = new PreApi30InsetsController(window);
        }
        // Both flags are the inverse of the matching contrast arguments: passing true for
        // barContrast sets highlighted to false.
        controller.setHighlighted(!barContrast);
        controller.setActive(!navigationContrast);
    }
}
