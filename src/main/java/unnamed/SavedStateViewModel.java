package unnamed;

/**
 * The view model that keeps an activity's retained component across configuration changes
 * (Hilt's activity-retained component view model): notifier is that component, validator the
 * holder of the activity's creation extras.
 */
public final class SavedStateViewModel extends pca {
    public final ModuleHolder notifier;
    public final CameraValidator validator;

    public SavedStateViewModel(ModuleHolder notifier, CameraValidator validator) {
        this.notifier = notifier;
        this.validator = validator;
    }
}
