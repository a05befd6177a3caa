package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The picker open over the recording settings screen, or null when none is. */
public final class SettingsPickerState {
    public final MutableStateFlow<RecorderMode> mode = StateFlowKt.MutableStateFlow(null);

    public void setMode(RecorderMode picker) {
        mode.setValue(picker);
    }

    public void dismiss() {
        mode.setValue(null);
    }
}
