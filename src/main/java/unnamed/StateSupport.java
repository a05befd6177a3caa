package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** State helpers of the screens: a StateFlow collected as a Compose State (see ComposerFunctionsKt.collectAsState). */
public final class StateSupport {
    private StateSupport() {
    }

    /**
     * The view model factory a screen creates its models with: the activity's factory (see
     * StateCollector.createHiltViewModelFactory), delegate outside such an activity.
     */
    public static ViewModelFactory factory(androidx.lifecycle.ViewModelProvider.Factory delegate, t74 composer) {
        return StateCollector.createHiltViewModelFactory(delegate, composer);
    }

    /** collectAsState(): the flow's latest value as a state the composition reads. */
    public static ReadState collect(StateFlow flow, t74 composer, int changed) {
        State state = ComposerFunctionsKt.collectAsState(flow, composer, changed);
        return state::getValue;
    }
}
