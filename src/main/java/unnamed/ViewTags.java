package unnamed;

import android.view.View;

/** ViewTags: view helpers of the compat layer (androidx's ViewCompat): the root window insets of a view. */
public final class ViewTags {
    private ViewTags() {
    }

    /** The insets of the view's window with its root view data, or null while the view is not attached. */
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        return WindowInsetsHelper.getRootInsets(view);
    }
}
