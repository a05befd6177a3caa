package unnamed;

import com.dalriria.unbeen.MainActivity;

/**
 * Reaches MainActivity's activity-retained component (Hilt's ActivityRetainedComponentManager):
 * the component lives in a SavedStateViewModel kept in the activity's ViewModel store, made by
 * HiltViewModelFactory kind 0, so it outlives configuration changes.
 */
public final class RetainedComponentManager {
    public final MainActivity activity;
    public final ViewModelStoreProvider viewModelStoreProvider;

    public RetainedComponentManager(MainActivity activity, ViewModelStoreProvider viewModelStoreProvider) {
        this.activity = activity;
        this.viewModelStoreProvider = viewModelStoreProvider;
    }

    /**
     * The retained view model under ViewModelProvider's default key, made on the first call of the
     * activity's store; the same instance MainActivity.initViewModel looks up.
     */
    public final SavedStateViewModel retainedViewModel() {
        ViewModelStoreProvider storeProvider = this.viewModelStoreProvider;
        ViewModelProviderFactory provider = new ViewModelProviderFactory(storeProvider.getStore(),
                new HiltViewModelFactory(activity, (byte) 0), CreationExtrasUtils.getCreationExtras(storeProvider));
        return (SavedStateViewModel) provider.get(SavedStateViewModel.class);
    }
}
