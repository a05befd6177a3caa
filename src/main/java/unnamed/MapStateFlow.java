package unnamed;

import androidx.compose.runtime.State;

/**
 * A value the composition reads (Compose's State): reading getValue in a composable subscribes
 * it to later changes. of(state) gives a Compose State (for example collectAsState's) as one.
 */
public interface MapStateFlow extends State<Object> {
    static MapStateFlow of(State state) {
        if (state == null || state instanceof MapStateFlow) {
            return (MapStateFlow) state;
        }
        return new Reading(state);
    }

    /** A Compose State seen as a MapStateFlow: every read goes to it. */
    final class Reading implements MapStateFlow {
        private final State<Object> state;

        Reading(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
