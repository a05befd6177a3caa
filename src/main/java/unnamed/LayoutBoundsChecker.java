/*
 * Singleton that reports whether a View is drawing layout bounds, using
 * View.isShowingLayoutBounds.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    public final boolean showsLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
