package unnamed;

import android.view.ViewGroup;

/**
 * The layout params an activity gives the Compose view it sets as its content (ComponentActivity's
 * setContent): wrap content both ways, inside the window's content frame.
 */
public final class ComposeLayoutParams {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayoutParams() {
    }
}
