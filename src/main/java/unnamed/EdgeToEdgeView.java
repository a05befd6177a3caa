package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden marker view that MainActivity adds to the decor once: it reapplies the bar styles
 * whenever the configuration changes.
 */
public final class EdgeToEdgeView extends View {
    public final Runnable applyStyles;

    public EdgeToEdgeView(Runnable applyStyles, Context context) {
        super(context);
        this.applyStyles = applyStyles;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyStyles.run();
    }
}
