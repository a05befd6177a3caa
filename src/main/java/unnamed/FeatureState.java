package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide feature switches. flag: mock-provider fixes count as real ones (a testing switch),
 * off unless set.
 */
public final class FeatureState {
    public static final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private FeatureState() {
    }
}
