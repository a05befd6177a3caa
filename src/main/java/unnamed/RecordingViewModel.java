package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The recording settings screen's view model; stateMachine says which of its pickers is open.
 */
public final class RecordingViewModel extends ViewModel {
    public final SettingsPickerState stateMachine = new SettingsPickerState();
}
