/*
 * Builds one of several per-activity objects on demand, chosen by the kind byte fixed at
 * construction, and invoke() repeats that choice on each call. Kind 0 reports the activity fully
 * drawn. Kind 1 queues a kind-0 task on the activity's executor. Kind 2 registers new callbacks.
 * Kind 3 makes a view-model factory from the launch extras. Any other kind builds a back-callback
 * registry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityStartupTask implements Action {
    public final byte kind;
    public final StartupActivity activity;

    public ActivityStartupTask(StartupActivity startupActivity, byte kind) {
        this.kind = kind;
        this.activity = startupActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StartupActivity activity = this.activity;

        switch (kind) {
            case 0:
                activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // The queue wraps a fresh kind-0 task, so running it ends in reportFullyDrawn().
                return new TaskQueue(activity.executor, new ActivityStartupTask(activity, (byte) 0));
            case 2: {
                ActivityCallbacks callbacks = new ActivityCallbacks();
                activity.getCallbackHost().register(callbacks);
                return callbacks;
            }
            case 3:
                // The extras argument is null when the activity has no intent.
                return new StateViewModelFactory(activity.getApplication(), activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            default: {
                BackCallbackRegistry registry = new BackCallbackRegistry(new BackFallbackTask(activity, (byte) 0));
                // Below API 33 the registry is returned with no lifecycle observer attached.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Back handling has to be wired up on the main thread
                    if (!MiscUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        (new Handler(Looper.getMainLooper())).post(new DeferredRunnable(activity, registry, (byte) 15));
                    } else {
                        // The code is already on the main looper, so the observer is added
                        // directly instead of being posted.
                        activity.lifecycleRegistry.addObserver(new BackInvokerObserver(registry, activity, (byte) 0));
                    }
                }

                return registry;
            }
        }
    }
}
