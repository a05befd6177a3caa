package unnamed;

import com.dalriria.unbeen.MainActivity;

/**
 * The component manager of MainActivity (Hilt's ActivityComponentManager): it builds the
 * activity's component once, over the activity-retained component that the retained view model
 * keeps across configuration changes, and holds the saved-state holder (validator) that
 * MainActivity.initViewModel takes from that view model.
 */
public final class ActivityComponent implements ComponentContract {
    public final MainActivity activity;
    /** Reaches the activity-retained view model through the activity's ViewModel store. */
    public final RetainedComponentManager activityDelegate;
    /** The activity as the owner of its ViewModel store and default creation extras. */
    public final ViewModelStoreProvider owner;
    /** The retained view model's holder of the activity's creation extras; set by initViewModel. */
    public CameraValidator validator;

    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponent(MainActivity activity) {
        this.activity = activity;
        this.owner = new ViewModelStoreProvider(activity);
        this.activityDelegate = new RetainedComponentManager(activity, owner);
    }

    /** The activity's component (a ComponentEntryPointImpl), built on the first call. */
    @Override
    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (!(activity.getApplication() instanceof ComponentContract)) {
            throw new IllegalStateException("The activity must be attached to an application that owns the component: "
                    + activity.getApplication());
        }
        // The retained component holds the application's component as its module.
        ModuleHolder retained = activityDelegate.retainedViewModel().notifier;
        return new ComponentEntryPointImpl(retained.module, retained, activity);
    }
}
