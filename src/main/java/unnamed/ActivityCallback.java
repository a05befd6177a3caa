package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalriria.unbeen.MainActivity;

/**
 * MainActivity's listeners that run once its base context is attached, before onCreate. Kind 0
 * reads back and releases the bundle the compat delegate saved under "androidx:appcompat" (see
 * ActivityStateListener); kind 1 injects the activity's fields from the application's component,
 * once per activity.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (kind == 0) {
            ((StateRegistry) activity.savedStateController.registry).consumeRestoredState("androidx:appcompat");
            return;
        }
        if (!activity.initialized) {
            activity.initialized = true;
            ComponentEntryPointImpl component = (ComponentEntryPointImpl) activity.getComponent();
            ((AppComponent) component.source).injectMainActivity(activity);
        }
    }
}
