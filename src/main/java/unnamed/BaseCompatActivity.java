package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The base of the app's activity (AndroidX's ComponentActivity, as the compat activity builds on
 * it): its saved-state registry, its lifecycle, listeners run once a context is attached, and the
 * default ViewModel factory as a ViewModelFactory.
 */
public abstract class BaseCompatActivity extends ComponentActivity {
    public final SavedStateController savedStateController = new SavedStateController(new StateRegistry(getSavedStateRegistry()));
    public final Lifecycle lifecycle = getLifecycle();

    /**
     * As the compat activity injects its report fragment, the app's own one (ry7, as BaseActivity
     * does) reports this activity's events to the app's process lifecycle (ProcessLifecycle).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ry7.b(this);
    }

    /** Runs listener when the activity has its base context (before onCreate). */
    public final void addListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The library's default factory (saved-state aware), seen as a ViewModelFactory. */
    public ViewModelFactory getDefaultViewModelFactory() {
        return new LibraryFactory(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultViewModelFactory();
    }

    /** Holds the activity's saved-state registry. */
    public static final class SavedStateController {
        public final StateRegistry registry;

        public SavedStateController(StateRegistry registry) {
            this.registry = registry;
        }
    }

    /** A library ViewModelProvider.Factory behind the ViewModelFactory interface. */
    static final class LibraryFactory implements ViewModelFactory {
        final ViewModelProvider.Factory delegate;

        LibraryFactory(ViewModelProvider.Factory delegate) {
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ViewModel create(Class modelClass, ExtrasBundle extras) {
            return delegate.create((Class<ViewModel>) modelClass, (CreationExtras) extras);
        }
    }
}
