package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.savedstate.SavedStateRegistry;

/**
 * The saved-state provider that the activity registers under "androidx:appcompat", as the compat
 * activity does for its delegate. The delegate keeps no state of its own across recreation (its
 * window and night-mode setup is redone in onCreate), so the saved bundle is empty; it is read back
 * and released when the context is attached (ActivityCallback kind 0).
 */
public final class ActivityStateListener implements SavedStateRegistry.SavedStateProvider {
    public final ComponentActivity activity;

    public ActivityStateListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        return new Bundle();
    }
}
