package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The screens' view model and state helpers: createHiltViewModelFactory is the view model factory
 * of the activity the composition runs in (see xh3.r), collectAsStateWithLifecycle AndroidX's
 * lifecycle-aware collection of a flow into a Compose state, toFlow Compose's snapshotFlow. Callers take the results under the
 * state and factory types they read them as.
 */
public final class StateCollector {
    private StateCollector() {
    }

    /** The activity's view model factory, delegate outside such an activity; remembered here. */
    @SuppressWarnings("unchecked")
    public static <T> T createHiltViewModelFactory(ViewModelProvider.Factory delegate, t74 composer) {
        return (T) xh3.r(delegate, composer);
    }

    /**
     * flow's latest value as a state, collected while the composition's lifecycle owner is at
     * least started (AndroidX's collectAsStateWithLifecycle); a flow that is not a StateFlow starts
     * from null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T collectAsStateWithLifecycle(Object flow, t74 composer, int changed) {
        androidx.compose.runtime.Composer runtime = composer.getComposer();
        State<Object> state = flow instanceof StateFlow
                ? FlowExtKt.collectAsStateWithLifecycle((StateFlow<Object>) flow, (androidx.lifecycle.LifecycleOwner) null,
                        null, null, runtime, changed & 0xe, 7)
                : FlowExtKt.collectAsStateWithLifecycle((Flow<Object>) flow, null, (androidx.lifecycle.LifecycleOwner) null,
                        null, null, runtime, changed & 0xe | 0x30, 14);
        boolean stateChanged = composer.g(state) | composer.g(flow);
        Object remembered = composer.Q();
        if (stateChanged || remembered == dc2.a) {
            remembered = new Collected(state, flow);
            composer.n0(remembered);
        }
        return (T) remembered;
    }

    /**
     * The values block reads from snapshot state, as a flow (Compose's snapshotFlow): block runs
     * again whenever a state it read changes, and each new distinct result is emitted.
     */
    @SuppressWarnings("unchecked")
    public static Flow toFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block);
    }

    /**
     * A collected state as each state type the screens read: reads give the latest collected
     * value; a write goes to the source flow when that can take one, and comes back by collection.
     */
    static final class Collected implements af6, MutableStateRef, MapStateValue {
        final State<Object> state;
        final Object source;

        Collected(State<Object> state, Object source) {
            this.state = state;
            this.source = source;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            if (source instanceof MutableStateFlow) {
                ((MutableStateFlow<Object>) source).setValue(value);
            }
        }

        @Override
        public String toString() {
            return "Collected(" + state.getValue() + ")";
        }
    }
}
