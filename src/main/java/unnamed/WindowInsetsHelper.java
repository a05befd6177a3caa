/*
 * Two helpers over Android window insets: one wraps a view's root insets in a WindowInsetsCompat
 * linked to the root view, the other clears system bar appearance flags.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets is null while the view is not attached, and this method then returns
        // null too.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        WindowInsetsImpl impl = compat.impl;
        impl.setCompat(compat);
        View rootView = view.getRootView();
        impl.setRootView(rootView);
        impl.dispatch(rootView);
        impl.complete();
        return compat;
    }

    /** Clears the given appearance flags of the system bars, leaving the others as they are. */
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // The new bits come first and the mask second, so 0 under the mask turns off exactly those
        // flags.
        controller.setSystemBarsAppearance(0, appearance);
    }
}
