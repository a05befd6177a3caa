package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies the bar styles to the activity's window for the theme now in force; run at creation and
 * again by EdgeToEdgeView when the configuration (e.g. night mode) changes.
 */
public final class EdgeToEdgeRunnable implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final EdgeToEdgeStyle statusBarStyle;
    public final EdgeToEdgeStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeRunnable(EdgeToEdgeImpl impl, EdgeToEdgeStyle statusBarStyle, EdgeToEdgeStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
