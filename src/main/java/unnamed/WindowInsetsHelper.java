package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsWrapper getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets returns null while the view is not attached; this method then
        // returns null as well.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsWrapper compat = WindowInsetsWrapper.wrap(rootWindowInsets, null);
        WindowInsetsImpl impl = compat.impl;
        // The compat and root view are set before dispatch, and complete runs last.
        impl.setCompat(compat);
        View rootView = view.getRootView();
        impl.setRootView(rootView);
        impl.dispatch(rootView);
        impl.complete();
        return compat;
    }
}
